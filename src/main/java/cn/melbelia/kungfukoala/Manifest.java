/*
 * Holds a single permission-name string constant, nested in a permission holder class.
 */
package cn.melbelia.kungfukoala;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "cn.melbelia.kungfukoala.permission.JPUSH_MESSAGE";
  }
}
