/*
 * Registers the app module's generated mapper in the constructor, so the merged base class can
 * answer every binding lookup from it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it merges the app's mapper with the mappers the app's
 * mapper depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.ixberia.glidellq.DataBinderMapperImpl());
  }
}
