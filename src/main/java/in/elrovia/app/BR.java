/*
 * Binding variable ids 0 to 2, whose names InnerBrLookup in DataBinderMapperImpl mirrors.
 */
package in.elrovia.app;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int onClickListener = 2;
}
