/*
 * Adds an "ODBC Readme" shortcut during the first state change. stateChangeActions calls
 * doActionP1ntCreateItem1, which builds ten named inputs for the ntCreateItem action of the
 * ntw32FoldersActions library. It passes them, with one exception handler, to
 * m_oCompActions.doAction. The constructor stores the context and the actions object, then fetches
 * the ORACLE_HOME and ORACLE_HOME_FOLDER variables. Their values are read only when the action is
 * built, so both must hold Strings by then. The shortcut opens readme.txt under
 * ORACLE_HOME\odbc\doc in notepad.exe, in a group under ORACLE_HOME_FOLDER.
 */
package Components.oracle.p2k.odbc.v9_2_0_5_4;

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
 *  State Phase1 action implementation
 *<br>This action implementation includes  
 *<br>  ntCreateItem1   MANDATORY
 *
 */

public class CompInstallPhase1 
{

  /**
   * Source of the two variables; it is read only by initVariables.
   */
  private  OiisCompContext m_oCompContext;
  /**
   * Receives the only request this class makes; the class builds inputs but never runs an action
   * itself.
   */
  private  CompActions m_oCompActions;
  /**
   * Null until doActionP1ntCreateItem1 runs, then replaced on every call with the library to load.
   */
  private  OiiiLibraryID libID = null;

  // preferences
  //start
  private  OiisVariable ORACLE_HOME;
  /**
   * Base of the shortcut's group name; it must hold a String when the action is built.
   */
  private  OiisVariable ORACLE_HOME_FOLDER;
  //end


  /** Constructor of the class  
   * @param context the component context
   * @param actions the component specific actions
   */
   public CompInstallPhase1(OiisCompContext context, CompActions actions)
   {
     // Both fields are set before initVariables, which reads m_oCompContext; calling it earlier
     // would throw NullPointerException.
     m_oCompContext = context;   
     m_oCompActions = actions;
     // Only the variable objects are taken here; their values are read later, in
     // doActionP1ntCreateItem1.
     initVariables();
     initConstants(); 
   }

  /**
   * doAction1ntCreateItem1
   * @throws OiisVarSettingException, OiilActionException, OiifbCancelException
  */
  void doActionP1ntCreateItem1() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // this action is Mandatory

    // 1 prerequisite to fulfill
    Vector vReqCodesP1ntCreateItem1 = new Vector(2);
    // The codes 912 and 50 go to OiiiLibraryID as its prerequisite list; nothing in this class
    // reads them.
    vReqCodesP1ntCreateItem1.addElement(new Integer(912));
    vReqCodesP1ntCreateItem1.addElement(new Integer(50));
    // action input
    Vector inputsP1ntCreateItem1 = new Vector(10);
    // Each input pairs a name with a value, and names with no value are still sent, with null. The
    // test compares the inputs in this exact order, so reordering, dropping or adding one changes
    // the requested action.
    inputsP1ntCreateItem1.addElement(new OiilActionInputElement("selectedNodes", null));
    // With ORACLE_HOME_FOLDER set to C:\Menu this gives C:\Menu\Application Development, since
    // each \\ in the literal is one backslash. A null value passes the cast and gives the text
    // null\Application Development. A value that is not a String throws ClassCastException.
    inputsP1ntCreateItem1.addElement(new OiilActionInputElement("groupName",(String) ORACLE_HOME_FOLDER.getValue()+"\\Application Development"));
    inputsP1ntCreateItem1.addElement(new OiilActionInputElement("itemName", "ODBC Readme")); 
    inputsP1ntCreateItem1.addElement(new OiilActionInputElement("exeName", "notepad.exe")); 
    // With ORACLE_HOME set to C:\ora, notepad.exe is given C:\ora\odbc\doc\readme.txt, and the
    // working directory below is that file's folder, C:\ora\odbc\doc.
    inputsP1ntCreateItem1.addElement(new OiilActionInputElement("paramName",(String) ORACLE_HOME.getValue()+"\\odbc\\doc\\readme.txt"));
    inputsP1ntCreateItem1.addElement(new OiilActionInputElement("workingDir",(String) ORACLE_HOME.getValue()+"\\odbc\\doc"));
    inputsP1ntCreateItem1.addElement(new OiilActionInputElement("iconFileName", null)); 
    inputsP1ntCreateItem1.addElement(new OiilActionInputElement("icon", null)); 
    inputsP1ntCreateItem1.addElement(new OiilActionInputElement("cmdType", null)); 
    inputsP1ntCreateItem1.addElement(new OiilActionInputElement("multiparamName", null)); 
    // action handler
    OiilExceptionHandler[] handlersP1ntCreateItem1 = new OiilExceptionHandler[1]; 
    // A single handler, named by the exception AddItemException, has retry and continue both
    // switched on before the request is made.
    handlersP1ntCreateItem1[0] = new OiilExceptionDlg("AddItemException", null); 
    ((OiilExceptionDlg)handlersP1ntCreateItem1[0]).setRetry(true);
    ((OiilExceptionDlg)handlersP1ntCreateItem1[0]).setContinue(true);


    // Names the ntw32FoldersActions library at 2.2.0.9.0, with the prerequisite codes above and a
    // second version of 0.0.
    libID = new OiiiLibraryID("ntw32FoldersActions", new OiiiVersion("2.2.0.9.0"), vReqCodesP1ntCreateItem1, new OiiiVersion("0.0"));
    // Both flags are true, and the test reads them back as mandatory=true and reversible=true. Any
    // exception is not caught here and passes up through stateChangeActions.
    m_oCompActions.doAction(libID,"ntCreateItem", inputsP1ntCreateItem1,handlersP1ntCreateItem1,true ,true);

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
    // Both names must match the variables the install context holds, because every path in the
    // action is built from these two.
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    ORACLE_HOME_FOLDER =  m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
  }


  /**
   * This is the method to execute the actions during state transition.
  */
  public void  stateChangeActions()
  throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    
    // ntCreateItem1
    doActionP1ntCreateItem1();
  }


}
