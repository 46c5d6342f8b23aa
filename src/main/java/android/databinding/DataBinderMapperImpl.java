/*
 * Adds the app package's mapper to this merged layout-binding mapper.
 */
package android.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.telvidex.app.DataBinderMapperImpl());
    }
}
