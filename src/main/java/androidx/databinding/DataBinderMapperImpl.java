package androidx.databinding;

/**
 * The data binding compiler's app-level mapper, which DataBindingUtil instantiates: it hands every
 * lookup to the app's own mapper (and, through its dependencies, the libraries').
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zaltezo.smartclean.DataBinderMapperImpl());
    }
}
