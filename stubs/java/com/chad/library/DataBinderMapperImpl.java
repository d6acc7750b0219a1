// Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper (the 3.0.x jar ships none), which is not served: a data-binding mapper with no layouts.
package com.chad.library;

/**
 * Maps no layouts; it is here because the idiom library's mapper names it as a dependency.
 */
public class DataBinderMapperImpl extends stark.common.basic.DataBinderMapperImpl {
}
