/*
 * Integer binding ids. The 0 of idAll is the only id that DataBinderMapperImpl gives a name.
 */
package track.demo.com.lib_chat;

public class BindingIds {
  public static final int idFirst = 1;

  public static final int idSecond = 2;

  public static final int idAll = 0;
}
