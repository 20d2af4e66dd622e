package androidx.databinding;

/**
 * What the Android build generates for the app module: DataBindingUtil creates it and asks the app's
 * mapper (and, through collectDependencies, the libraries' mappers) for each layout's binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The app's own mapper is added here; mappers for library modules are reached through
   * collectDependencies.
   */
  DataBinderMapperImpl() {
    addMapper(new in.elrovia.app.DataBinderMapperImpl());
  }
}
