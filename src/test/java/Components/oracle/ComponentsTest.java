/*
 * Checks which actions each component's phases request. run fills a context with fixed values,
 * loads the component's CompActions by name and binds it to an OiisCompInstall. It then calls one
 * phase and returns the lines recorded by doAction. These lines are compared with strings built by
 * shortcut and FIX. The expected text depends on the order of the inputs the phase classes add and
 * on the toString forms of the library id, version and input classes.
 */
package Components.oracle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisCompInstall;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ComponentsTest
{
  /**
   * With ORACLE_HOME set to C:\ora the fix command is the executable's path, a space, then the
   * home; the two null inputs print as null.
   */
  private static final String FIX = "SpawnActions 2.2.0.6.0 Spawn mandatory=true reversible=false"
    + " [installcommand=C:\\ora\\bin\\orawsfix9.exe C:\\ora, deinstallcommand=null, WaitForCompletion=null]";

  /**
   * With dir odbc\doc and file readme.txt, this gives paramName C:\ora\odbc\doc\readme.txt and
   * workingDir C:\ora\odbc\doc. An exe given as the text null matches an input whose value is
   * null.
   */
  private static String shortcut(String item, String exe, String dir, String file)
  {
    return "ntw32FoldersActions 2.2.0.9.0 ntCreateItem mandatory=true reversible=true [selectedNodes=null,"
      + " groupName=C:\\Menu\\Application Development, itemName=" + item + ", exeName=" + exe
      + ", paramName=C:\\ora\\" + dir + "\\" + file + ", workingDir=C:\\ora\\" + dir
      + ", iconFileName=null, icon=null, cmdType=null, multiparamName=null]";
  }

  /** Wires the component's CompActions to an install as the start does, runs one phase and gives the actions asked for. */
  private static List<String> run(String component, boolean fixExists, boolean configurationPhase) throws Exception
  {
    OiisCompContext context = new OiisCompContext();
    context.getVariable("ORACLE_HOME").setValue("C:\\ora");
    context.getVariable("ORACLE_HOME_FOLDER").setValue("C:\\Menu");
    // Read only by the oledb registration command, which the expected line shows as
    // C:\WINDOWS\system32\regsvr32.exe.
    context.getVariable("s_systemDirectory").setValue("C:\\WINDOWS\\system32");
    // Autoboxed to the Boolean that the phase code casts back.
    context.getVariable("bWin2kFixExists").setValue(fixExists);
    // The package must have a CompActions with an accessible no-argument constructor that extends
    // OiisCompActions, or this line throws.
    OiisCompActions actions = (OiisCompActions) Class.forName("Components.oracle.p2k." + component + ".CompActions")
      .getDeclaredConstructor().newInstance();
    // The constructor sets the actions' m_myCompInstall, which doAction and the oledb context
    // lookup need, so it must come before the phase call.
    OiisCompInstall install = new OiisCompInstall(context, actions);
    if (configurationPhase)
    {
      actions.stateChangePhase2Actions();
    }
    else
    {
      actions.stateChangeActions();
    }
    // Lines are kept in request order, so the assertions check order as well as content.
    return install.getActions();
  }

  @Test
  void bundlesGiveTheComponentDescription()
  {
    for (String component : List.of("cartridges.ordmts.v9_2_0_4_0", "p2k.oledb.v9_2_0_4_0", "p2k.oo4o.v9_2_0_4_8"))
    {
      // A missing bundle or key throws MissingResourceException and fails the test.
      ResourceBundle strings = ResourceBundle.getBundle("Components.oracle." + component + ".resources.CompRes");
      assertFalse(strings.getString("COMPONENT_DESC_ALL").isEmpty(), component);
    }
  }

  @Test
  void oledbConfigurationPhaseAsksForShortcutsRegistrationAndFixUnlessPresent() throws Exception
  {
    List<String> withoutFix = List.of(
      shortcut("OraOLEDB Readme", "notepad.exe", "oledb\\doc", "readme.txt"),
      shortcut("OraOLEDB Documentation", "null", "oledb\\doc\\html", "toc.htm"),
      "SpawnActions 2.2.0.6.0 Spawn mandatory=true reversible=false [installcommand=C:\\WINDOWS\\system32\\regsvr32.exe /s"
        + " C:\\ora\\bin\\OraOLEDB.DLL, deinstallcommand=, WaitForCompletion=null]",
      FIX);
    assertEquals(withoutFix, run("oledb.v9_2_0_4_0", false, true));
    // With the fix present, only the final FIX line is dropped; the first three do not depend on
    // the flag.
    assertEquals(withoutFix.subList(0, 3), run("oledb.v9_2_0_4_0", true, true));
  }

  @ParameterizedTest
  @CsvSource({ "odbc.v9_2_0_5_4, odbc, ODBC Readme", "oo4o.v9_2_0_4_8, oo4o, OO4O Readme" })
  void installPhaseAsksForTheReadmeShortcut(String component, String folder, String item) throws Exception
  {
    // For odbc this expects one shortcut, ODBC Readme, opening C:\ora\odbc\doc\readme.txt.
    assertEquals(List.of(shortcut(item, "notepad.exe", folder + "\\doc", "readme.txt")), run(component, false, false));
  }

  @ParameterizedTest
  @CsvSource({ "odbc.v9_2_0_5_4", "oo4o.v9_2_0_4_8" })
  void configurationPhaseAsksForTheFixUnlessPresent(String component) throws Exception
  {
    assertEquals(List.of(FIX), run(component, false, true));
    // A true flag leaves the phase with no request at all.
    assertEquals(List.of(), run(component, true, true));
  }
}
