/* Stand-in of the installer host, so the components can be built and run without it. */
package oracle.sysman.oii.oiis;

import java.util.HashMap;
import java.util.Map;

public class OiisCompContext
{
  private Map<String, OiisVariable> variables = new HashMap<>();

  /** The component's variable of that name; one that was never set holds null. */
  public OiisVariable getVariable(String name)
  {
    return variables.computeIfAbsent(name, n -> new OiisVariable());
  }
}
