/*
 * Runs the second-phase install steps for a Windows OLE DB component through the installer's
 * action framework. The constructor caches four installer variables from the component context.
 * stateChangeActions then runs four action builders in a fixed order: two Start-menu item
 * creations, a spawned regsvr32 registration of the provider DLL, and, only when bWin2kFixExists
 * is false, a spawned fix executable. Each builder assembles a requirement-code vector, a vector
 * of named inputs and retry-and-continue exception dialogs. It then stores a fresh library id in
 * the shared libID field and hands everything to CompActions.doAction.
 */
package Components.oracle.p2k.oledb.v9_2_0_4_0;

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
 *<br>  Spawn15   MANDATORY
 *<br>  Spawn18   MANDATORY
 *<br>  ntCreateItem13   MANDATORY
 *<br>  ntCreateItem14   MANDATORY
 *
 */

public class CompInstallPhase2 
{

  /**
   * Context supplied by the caller; initVariables reads from it, so it must be assigned before
   * that call.
   */
  private  OiisCompContext m_oCompContext;
  /**
   * Receives every action request built here; this class only assembles the requests and passes
   * them on.
   */
  private  CompActions m_oCompActions;
  /**
   * Each action builder overwrites this just before its doAction call, so after stateChangeActions
   * it holds whichever action ran last; no method reads a value left by another.
   */
  private  OiiiLibraryID libID = null;

  // preferences
  //start
  private  OiisVariable ORACLE_HOME;
  private  OiisVariable s_systemDirectory;
  /**
   * Read in stateChangeActions, where its value must be a non-null Boolean or the cast and
   * unboxing there throw.
   */
  private  OiisVariable bWin2kFixExists;
  private  OiisVariable ORACLE_HOME_FOLDER;
  //end


  /** Constructor of the class  
   * @param context the component context
   * @param actions the component specific actions
   */
   public CompInstallPhase2(OiisCompContext context, CompActions actions)
   {
     // Assigned before initVariables runs, because that method calls getVariable on
     // m_oCompContext; with the order reversed the call would be made on null and throw a
     // NullPointerException.
     m_oCompContext = context;   
     m_oCompActions = actions;
     initVariables();
     initConstants(); 
   }

  /**
   * doAction3Spawn15
   * @throws OiisVarSettingException, OiilActionException, OiifbCancelException
  */
  void doActionP3Spawn15() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // this action is Mandatory

    // 1 prerequisite to fulfill
    Vector vReqCodesP3Spawn15 = new Vector(2);
    // Every action in this class passes these same two requirement codes to its library id.
    vReqCodesP3Spawn15.addElement(new Integer(912));
    vReqCodesP3Spawn15.addElement(new Integer(50));
    // action input
    Vector inputsP3Spawn15 = new Vector(3);
    // Builds the registration command by plain concatenation, so a trailing backslash in either
    // value yields a doubled separator; e.g. system directory C:\WINNT\system32 and home C:\ora
    // give "C:\WINNT\system32\regsvr32.exe /s C:\ora\bin\OraOLEDB.DLL", where /s silences
    // regsvr32's message boxes. Both values must also be Strings or the casts throw.
    inputsP3Spawn15.addElement(new OiilActionInputElement("installcommand",(String) s_systemDirectory.getValue()+"\\regsvr32.exe /s " +(String) ORACLE_HOME.getValue()+"\\bin\\OraOLEDB.DLL"));
    inputsP3Spawn15.addElement(new OiilActionInputElement("deinstallcommand", "")); 
    inputsP3Spawn15.addElement(new OiilActionInputElement("WaitForCompletion", null)); 
    // action handler
    OiilExceptionHandler[] handlersP3Spawn15 = new OiilExceptionHandler[2]; 
    // Each dialog names the exception it handles and enables both retry and continue, so after
    // either failure the user can rerun the spawn or go on without it.
    handlersP3Spawn15[0] = new OiilExceptionDlg("InvalidInputException", null); 
    ((OiilExceptionDlg)handlersP3Spawn15[0]).setRetry(true);
    ((OiilExceptionDlg)handlersP3Spawn15[0]).setContinue(true);
    handlersP3Spawn15[1] = new OiilExceptionDlg("RuntimeException", null); 
    ((OiilExceptionDlg)handlersP3Spawn15[1]).setRetry(true);
    ((OiilExceptionDlg)handlersP3Spawn15[1]).setContinue(true);


    // Spawn actions come from the SpawnActions library, and the last doAction flag here is false,
    // unlike the item-creation actions, which pass true.
    libID = new OiiiLibraryID("SpawnActions", new OiiiVersion("2.2.0.6.0"), vReqCodesP3Spawn15, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID,"Spawn", inputsP3Spawn15,handlersP3Spawn15,true ,false);

  }  

  /**
   * doAction3Spawn18
   * @throws OiisVarSettingException, OiilActionException, OiifbCancelException
  */
  void doActionP3Spawn18() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // this action is Mandatory

    // 1 prerequisite to fulfill
    Vector vReqCodesP3Spawn18 = new Vector(2);
    vReqCodesP3Spawn18.addElement(new Integer(912));
    vReqCodesP3Spawn18.addElement(new Integer(50));
    // action input
    Vector inputsP3Spawn18 = new Vector(3);
    // Runs the fix executable from the home's bin directory with the home itself as its only
    // argument; for a home of C:\ora the command is "C:\ora\bin\orawsfix9.exe C:\ora".
    inputsP3Spawn18.addElement(new OiilActionInputElement("installcommand",(String) ORACLE_HOME.getValue()+"\\bin\\orawsfix9.exe " +(String) ORACLE_HOME.getValue()));
    inputsP3Spawn18.addElement(new OiilActionInputElement("deinstallcommand", null)); 
    inputsP3Spawn18.addElement(new OiilActionInputElement("WaitForCompletion", null)); 
    // action handler
    OiilExceptionHandler[] handlersP3Spawn18 = new OiilExceptionHandler[2]; 
    handlersP3Spawn18[0] = new OiilExceptionDlg("InvalidInputException", null); 
    ((OiilExceptionDlg)handlersP3Spawn18[0]).setRetry(true);
    ((OiilExceptionDlg)handlersP3Spawn18[0]).setContinue(true);
    handlersP3Spawn18[1] = new OiilExceptionDlg("RuntimeException", null); 
    ((OiilExceptionDlg)handlersP3Spawn18[1]).setRetry(true);
    ((OiilExceptionDlg)handlersP3Spawn18[1]).setContinue(true);


    libID = new OiiiLibraryID("SpawnActions", new OiiiVersion("2.2.0.6.0"), vReqCodesP3Spawn18, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID,"Spawn", inputsP3Spawn18,handlersP3Spawn18,true ,false);

  }  

  /**
   * doAction3ntCreateItem13
   * @throws OiisVarSettingException, OiilActionException, OiifbCancelException
  */
  void doActionP3ntCreateItem13() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // this action is Mandatory

    // 1 prerequisite to fulfill
    Vector vReqCodesP3ntCreateItem13 = new Vector(2);
    vReqCodesP3ntCreateItem13.addElement(new Integer(912));
    vReqCodesP3ntCreateItem13.addElement(new Integer(50));
    // action input
    Vector inputsP3ntCreateItem13 = new Vector(10);
    inputsP3ntCreateItem13.addElement(new OiilActionInputElement("selectedNodes", null));
    // Both shortcut actions use this same group path, so the readme and documentation items land
    // in one folder under ORACLE_HOME_FOLDER.
    inputsP3ntCreateItem13.addElement(new OiilActionInputElement("groupName",(String) ORACLE_HOME_FOLDER.getValue()+"\\Application Development"));
    inputsP3ntCreateItem13.addElement(new OiilActionInputElement("itemName", "OraOLEDB Readme")); 
    // This item opens the readme text file in notepad, with paramName supplying the file and
    // workingDir its directory.
    inputsP3ntCreateItem13.addElement(new OiilActionInputElement("exeName", "notepad.exe")); 
    inputsP3ntCreateItem13.addElement(new OiilActionInputElement("paramName",(String) ORACLE_HOME.getValue()+"\\oledb\\doc\\readme.txt"));
    inputsP3ntCreateItem13.addElement(new OiilActionInputElement("workingDir",(String) ORACLE_HOME.getValue()+"\\oledb\\doc"));
    inputsP3ntCreateItem13.addElement(new OiilActionInputElement("iconFileName", null)); 
    inputsP3ntCreateItem13.addElement(new OiilActionInputElement("icon", null)); 
    inputsP3ntCreateItem13.addElement(new OiilActionInputElement("cmdType", null)); 
    inputsP3ntCreateItem13.addElement(new OiilActionInputElement("multiparamName", null)); 
    // action handler
    OiilExceptionHandler[] handlersP3ntCreateItem13 = new OiilExceptionHandler[1]; 
    // Item creation registers a single handler, covering AddItemException, with retry and continue
    // enabled.
    handlersP3ntCreateItem13[0] = new OiilExceptionDlg("AddItemException", null); 
    ((OiilExceptionDlg)handlersP3ntCreateItem13[0]).setRetry(true);
    ((OiilExceptionDlg)handlersP3ntCreateItem13[0]).setContinue(true);


    // Item creation uses the ntw32FoldersActions library and passes true for both trailing
    // doAction flags.
    libID = new OiiiLibraryID("ntw32FoldersActions", new OiiiVersion("2.2.0.9.0"), vReqCodesP3ntCreateItem13, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID,"ntCreateItem", inputsP3ntCreateItem13,handlersP3ntCreateItem13,true ,true);

  }  

  /**
   * doAction3ntCreateItem14
   * @throws OiisVarSettingException, OiilActionException, OiifbCancelException
  */
  void doActionP3ntCreateItem14() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // this action is Mandatory

    // 1 prerequisite to fulfill
    Vector vReqCodesP3ntCreateItem14 = new Vector(2);
    vReqCodesP3ntCreateItem14.addElement(new Integer(912));
    vReqCodesP3ntCreateItem14.addElement(new Integer(50));
    // action input
    Vector inputsP3ntCreateItem14 = new Vector(10);
    inputsP3ntCreateItem14.addElement(new OiilActionInputElement("selectedNodes", null));
    inputsP3ntCreateItem14.addElement(new OiilActionInputElement("groupName",(String) ORACLE_HOME_FOLDER.getValue()+"\\Application Development"));
    inputsP3ntCreateItem14.addElement(new OiilActionInputElement("itemName", "OraOLEDB Documentation")); 
    // Unlike the readme item, no executable is given here; only the HTML table-of-contents path is
    // passed as paramName.
    inputsP3ntCreateItem14.addElement(new OiilActionInputElement("exeName", null)); 
    inputsP3ntCreateItem14.addElement(new OiilActionInputElement("paramName",(String) ORACLE_HOME.getValue()+"\\oledb\\doc\\html\\toc.htm"));
    inputsP3ntCreateItem14.addElement(new OiilActionInputElement("workingDir",(String) ORACLE_HOME.getValue()+"\\oledb\\doc\\html"));
    inputsP3ntCreateItem14.addElement(new OiilActionInputElement("iconFileName", null)); 
    inputsP3ntCreateItem14.addElement(new OiilActionInputElement("icon", null)); 
    inputsP3ntCreateItem14.addElement(new OiilActionInputElement("cmdType", null)); 
    inputsP3ntCreateItem14.addElement(new OiilActionInputElement("multiparamName", null)); 
    // action handler
    OiilExceptionHandler[] handlersP3ntCreateItem14 = new OiilExceptionHandler[1]; 
    handlersP3ntCreateItem14[0] = new OiilExceptionDlg("AddItemException", null); 
    ((OiilExceptionDlg)handlersP3ntCreateItem14[0]).setRetry(true);
    ((OiilExceptionDlg)handlersP3ntCreateItem14[0]).setContinue(true);


    libID = new OiiiLibraryID("ntw32FoldersActions", new OiiiVersion("2.2.0.9.0"), vReqCodesP3ntCreateItem14, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID,"ntCreateItem", inputsP3ntCreateItem14,handlersP3ntCreateItem14,true ,true);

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
    // Each lookup is by exact variable name, and every later command string calls getValue on
    // these fields, so all four must resolve to variables before any action runs.
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    s_systemDirectory =  m_oCompContext.getVariable("s_systemDirectory");
    bWin2kFixExists = m_oCompContext.getVariable("bWin2kFixExists");
    ORACLE_HOME_FOLDER =  m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
  }


  /**
   * This is the method to execute the actions during state transition.
  */
  public void  stateChangeActions()
  throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    
    // Spawn15
    doActionP3ntCreateItem13();
    // Both shortcuts are created before the DLL registration spawn; because the calls run one
    // after another, an exception thrown out of an earlier action stops the later ones.
    doActionP3ntCreateItem14();
    doActionP3Spawn15();

    // Spawn18
    if(! ((Boolean)bWin2kFixExists.getValue()).booleanValue()) {  // if not fix already installed
        // Runs only when bWin2kFixExists holds false; a true value skips the fix executable
        // entirely.
        doActionP3Spawn18();
    }
  }


}
