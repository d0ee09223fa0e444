/* Stand-in of the installer host, so the components can be built and run without it. */
package oracle.sysman.oii.oiii;

public class OiiiVersion
{
  private String version;

  public OiiiVersion(String version)
  {
    this.version = version;
  }

  public String toString()
  {
    return version;
  }
}
