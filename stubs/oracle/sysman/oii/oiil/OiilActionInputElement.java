/* Stand-in of the installer host, so the components can be built and run without it. */
package oracle.sysman.oii.oiil;

public class OiilActionInputElement
{
  private String name;
  private Object value;

  public OiilActionInputElement(String name, Object value)
  {
    this.name = name;
    this.value = value;
  }

  public String toString()
  {
    return name + "=" + value;
  }
}
