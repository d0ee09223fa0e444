/* Stand-in of the installer host, so the components can be built and run without it. */
package oracle.sysman.oii.oiis;

import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.TreeSet;

public class OiisCompInstall
{
  private OiisCompContext context;
  private List<String> actions = new ArrayList<>();

  public OiisCompInstall(OiisCompContext context, OiisCompActions compActions)
  {
    this.context = context;
    compActions.m_myCompInstall = this;
  }

  public OiisCompContext getContext()
  {
    return context;
  }

  /** The lines of the actions the component asked for, in order. */
  public List<String> getActions()
  {
    return actions;
  }

  /** Usage: OiisCompInstall <component package> NAME=VALUE ... */
  public static void main(String[] args) throws Exception
  {
    String component = args[0];
    try
    {
      ResourceBundle strings = ResourceBundle.getBundle(component + ".resources.CompRes");
      for (String key : new TreeSet<>(strings.keySet()))
      {
        System.out.println(key + " = " + strings.getString(key));
      }
    }
    catch (MissingResourceException e)
    {
      System.out.println(component + " has no strings");
    }
    OiisCompContext context = new OiisCompContext();
    for (int i = 1; i < args.length; i++)
    {
      int eq = args[i].indexOf('=');
      String value = args[i].substring(eq + 1);
      boolean isBoolean = value.equals("true") || value.equals("false");
      context.getVariable(args[i].substring(0, eq)).setValue(isBoolean ? Boolean.valueOf(value) : value);
    }
    Class<?> actionsClass;
    try
    {
      actionsClass = Class.forName(component + ".CompActions");
    }
    catch (ClassNotFoundException e)
    {
      System.out.println(component + " has no actions");
      return;
    }
    OiisCompActions compActions = (OiisCompActions) actionsClass.getDeclaredConstructor().newInstance();
    new OiisCompInstall(context, compActions);
    compActions.stateChangeActions();
    compActions.stateChangePhase2Actions();
  }
}
