/* Stand-in of the installer host, so the components can be built and run without it. */
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiLibraryID
{
  private String name;
  private OiiiVersion version;

  public OiiiLibraryID(String name, OiiiVersion version, Vector prereqCodes, OiiiVersion minVersion)
  {
    this.name = name;
    this.version = version;
  }

  public String toString()
  {
    return name + " " + version;
  }
}
