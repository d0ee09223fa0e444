/*
 * Runs orawsfix9.exe from ORACLE_HOME\bin in the phase 2 state change, unless bWin2kFixExists is
 * true. stateChangeActions checks the flag. doActionP3Spawn2 then sends three inputs for Spawn in
 * the SpawnActions library, with two exception handlers, to m_oCompActions.doAction. The
 * constructor fetches ORACLE_HOME and bWin2kFixExists, whose values are read only when
 * stateChangeActions runs.
 */
package Components.oracle.p2k.oo4o.v9_2_0_4_8;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

/**
 *  State Phase2 action implementation
 *<br>This action implementation includes  
 *<br>  Spawn2   MANDATORY
 *
 */

public class CompInstallPhase2 
{

  /**
   * Used only in initVariables to fetch the two variables.
   */
  private  OiisCompContext m_oCompContext;
  /**
   * All requests go here; nothing is executed by this class directly.
   */
  private  CompActions m_oCompActions;
  /**
   * Null until doActionP3Spawn2 sets it, then overwritten on every call.
   */
  private  OiiiLibraryID libID = null;

  // preferences
  //start
  private  OiisVariable ORACLE_HOME;
  /**
   * Needs a Boolean value when stateChangeActions runs; true means no spawn is requested.
   */
  private  OiisVariable bWin2kFixExists;
  //end


  /** Constructor of the class  
   * @param context the component context
   * @param actions the component specific actions
   */
   public CompInstallPhase2(OiisCompContext context, CompActions actions)
   {
     // Set before initVariables reads the context; the reverse order would throw
     // NullPointerException.
     m_oCompContext = context;   
     m_oCompActions = actions;
     initVariables();
     initConstants(); 
   }

  /**
   * doAction3Spawn2
   * @throws OiisVarSettingException, OiilActionException, OiifbCancelException
  */
  void doActionP3Spawn2() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // this action is Mandatory

    // 1 prerequisite to fulfill
    Vector vReqCodesP3Spawn2 = new Vector(2);
    // These two codes become OiiiLibraryID's prerequisite list; this class reads neither.
    vReqCodesP3Spawn2.addElement(new Integer(912));
    vReqCodesP3Spawn2.addElement(new Integer(50));
    // action input
    Vector inputsP3Spawn2 = new Vector(3);
    // For ORACLE_HOME set to C:\ora this yields C:\ora\bin\orawsfix9.exe C:\ora, the program path
    // and then the home as its one argument after a space, matching the test's FIX line.
    inputsP3Spawn2.addElement(new OiilActionInputElement("installcommand",(String) ORACLE_HOME.getValue()+"\\bin\\orawsfix9.exe " +(String) ORACLE_HOME.getValue()));
    // The remaining two inputs carry null values and must stay in this order after installcommand.
    inputsP3Spawn2.addElement(new OiilActionInputElement("deinstallcommand", null)); 
    inputsP3Spawn2.addElement(new OiilActionInputElement("WaitForCompletion", null)); 
    // action handler
    OiilExceptionHandler[] handlersP3Spawn2 = new OiilExceptionHandler[2]; 
    // Handlers for InvalidInputException and RuntimeException, both with retry and continue
    // switched on.
    handlersP3Spawn2[0] = new OiilExceptionDlg("InvalidInputException", null); 
    ((OiilExceptionDlg)handlersP3Spawn2[0]).setRetry(true);
    ((OiilExceptionDlg)handlersP3Spawn2[0]).setContinue(true);
    handlersP3Spawn2[1] = new OiilExceptionDlg("RuntimeException", null); 
    ((OiilExceptionDlg)handlersP3Spawn2[1]).setRetry(true);
    ((OiilExceptionDlg)handlersP3Spawn2[1]).setContinue(true);


    // Requests the SpawnActions library at 2.2.0.6.0, with a second version of 0.0.
    libID = new OiiiLibraryID("SpawnActions", new OiiiVersion("2.2.0.6.0"), vReqCodesP3Spawn2, new OiiiVersion("0.0"));
    // This request is mandatory but, with the last flag false, is expected by the test as
    // reversible=false, unlike the shortcut.
    m_oCompActions.doAction(libID,"Spawn", inputsP3Spawn2,handlersP3Spawn2,true ,false);

  }  


  /**
   * All the constants of the component will be initiated here.
   */
  public void  initConstants()
  {
  }

  /**
   * All the variables of the component will be initiated here.
  */
   public void  initVariables()
  {
    // Only the variable objects are taken now; both values are read later in this class.
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    bWin2kFixExists = m_oCompContext.getVariable("bWin2kFixExists");
  }


  /**
   * This is the method to execute the actions during state transition.
  */
  public void  stateChangeActions()
  throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    
    // Spawn2
    if(! ((Boolean)bWin2kFixExists.getValue()).booleanValue()) {  // if not fix already installed
        // Only reached for a false flag. A null flag throws NullPointerException while unboxing in
        // the condition, and a non-Boolean throws ClassCastException, so neither case runs the
        // spawn.
        doActionP3Spawn2();
    }
  }


}
