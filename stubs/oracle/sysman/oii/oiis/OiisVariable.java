/* Stand-in of the installer host, so the components can be built and run without it. */
package oracle.sysman.oii.oiis;

public class OiisVariable
{
  private Object value;

  public Object getValue()
  {
    return value;
  }

  public void setValue(Object value)
  {
    this.value = value;
  }
}
