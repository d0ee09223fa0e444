/*
 * Runs the oledb component's phase 2 actions. stateChangePhase2Actions builds a CompInstallPhase2
 * over the install's context and this object. That phase object sends each action back through
 * doAction, which hands it unchanged to OiisCompActions. The context is taken from the inherited
 * m_myCompInstall on first use and kept for later calls.
 */
package Components.oracle.p2k.oledb.v9_2_0_4_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 *  This class contains all the action implementations required to execute the 
 *  actions in the installation phase.
 *  It makes calls to the CompInstallPhase2 class to execute the user defined state actions.
 * 
*/

public class CompActions extends OiisCompActions
{


  /**
   * Null until the first stateChangePhase2Actions call; later calls reuse the same context.
   */
  private  OiisCompContext m_oCompContext;


  /** Calls super class to perform the action.
   * @param libID  default library id for this action library.
   * @param actionID  action id to be executed from the action library.
   * @param inputs  collection of inputs to this particular action.
   * @param handler  exception handler for this action.
   * @param mandatory whether this action is mandatory.
   * @param reversible whether this action is reversible.
   */
  public void doAction(OiiiLibraryID libID, String actionID, Vector inputs, OiilExceptionHandler[] handler, boolean mandatory, boolean reversible)
                              throws OiifbCancelException, OiilActionException
  {
    // Forwards all six arguments untouched; any exception from the superclass passes straight
    // through.
    super.doAction( libID,  actionID,  inputs,  handler,  mandatory,  reversible);
  }


  /** Executes the Statechange actions performed during the Configuration phase,
   * by instantiating the CompInstallPhase2 class.
   */
  public void stateChangePhase2Actions()
     throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    if(m_oCompContext == null)
    {
    // m_myCompInstall must already be set at this point, or this line throws NullPointerException.
    m_oCompContext = super.m_myCompInstall.getContext();
    }
    // A new phase object is built on every call, so its variables are fetched again each time. The
    // test expects it to request two shortcuts and a regsvr32 spawn, and then the fix unless
    // bWin2kFixExists is true.
    CompInstallPhase2 oCompInstallPhase2 = new CompInstallPhase2 ( m_oCompContext, this);
    oCompInstallPhase2.stateChangeActions();
  }


}
