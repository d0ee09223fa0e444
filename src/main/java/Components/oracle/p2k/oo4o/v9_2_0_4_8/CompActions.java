package Components.oracle.p2k.oo4o.v9_2_0_4_8;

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
 *  It makes calls to CompInstallPhase1,
 *  CompInstallPhase2 classes to execute the user defined state actions.
 * 
*/

public class CompActions extends OiisCompActions
{


  /**
   * Null until the first phase method runs; it is then fetched once and reused by both phases.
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
    // Passes all arguments to the superclass unchanged. The last two flags are mandatory and
    // reversible, in that order.
    super.doAction( libID,  actionID,  inputs,  handler,  mandatory,  reversible);
  }


  /** Executes the Statechange actions performed during the installation phase,
   * by instantiating the CompInstallPhase1 class.
   */
  public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Fetched lazily because the context comes from the install object held by the superclass.
    if(m_oCompContext == null)
    {
    m_oCompContext = super.m_myCompInstall.getContext();
    }
    // A new phase object is built on each call, so its variables are looked up again every time.
    CompInstallPhase1 oCompInstallPhase1 = new CompInstallPhase1 ( m_oCompContext, this);
    oCompInstallPhase1.stateChangeActions();
  }


  /** Executes the Statechange actions performed during the Configuration phase,
   * by instantiating the CompInstallPhase2 class.
   */
  public void stateChangePhase2Actions()
     throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    if(m_oCompContext == null)
    {
    m_oCompContext = super.m_myCompInstall.getContext();
    }
    // Same pattern as the install phase, using this package's CompInstallPhase2.
    CompInstallPhase2 oCompInstallPhase2 = new CompInstallPhase2 ( m_oCompContext, this);
    oCompInstallPhase2.stateChangeActions();
  }


}
