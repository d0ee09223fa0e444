/* Stand-in of the installer host, so the components can be built and run without it. */
package oracle.sysman.oii.oiis;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;

public class OiisCompActions
{
  protected OiisCompInstall m_myCompInstall;

  /** Carries nothing out: prints the action asked for and keeps that line in the install. */
  public void doAction(OiiiLibraryID libID, String actionID, Vector inputs, OiilExceptionHandler[] handler, boolean mandatory, boolean reversible)
    throws OiifbCancelException, OiilActionException
  {
    String line = libID + " " + actionID + " mandatory=" + mandatory + " reversible=" + reversible + " " + inputs;
    System.out.println(line);
    m_myCompInstall.getActions().add(line);
  }

  public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  public void stateChangePhase2Actions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }
}
