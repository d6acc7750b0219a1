package androidx.databinding;

/**
 * The app's merged binding mapper, which DataBindingUtil loads by this name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        // Adds the mapper from vxasdnx.vnmaa.wuxian, so its layouts get bindings through this
        // merged mapper.
        addMapper(new vxasdnx.vnmaa.wuxian.DataBinderMapperImpl());
    }
}
