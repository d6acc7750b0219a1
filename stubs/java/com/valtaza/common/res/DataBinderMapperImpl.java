// Stand-in for the data-binding mapper of the com.valtaza.common.res resource library, which is not served: a data-binding mapper with no layouts.
package com.valtaza.common.res;

/**
 * Maps no layouts; it is here because the idiom library's mapper names it as a dependency.
 */
public class DataBinderMapperImpl extends stark.common.basic.DataBinderMapperImpl {
}
