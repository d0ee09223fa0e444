/*
 * Supplies the installer's text for the Oracle Services for Microsoft Transaction Server component
 * as a Java resource bundle. A fixed table pairs each lookup key with its string, and the
 * inherited ListResourceBundle machinery reads that table through getContents to answer key
 * lookups. Keys ending in _DESC_ALL hold descriptions of installer variables, many of them empty.
 * The other keys hold dialog titles, prompts and warning messages shown to the user.
 */
package Components.oracle.cartridges.ordmts.v9_2_0_4_0.resources;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle it is found through ResourceBundle.getBundle by its fully qualified
 * class name, and looking up a key that is not in the table raises MissingResourceException rather
 * than returning null.
 */
public class CompRes extends ListResourceBundle {

	/**
	 * Each row is a key followed by its value, and each key appears once. An empty value is a real
	 * entry that looks up as an empty string, not as a missing key. Backslashes are doubled for
	 * Java escaping, so each pair in the source becomes one backslash in the text, and the run of
	 * six before HKLM in the n_currinstId description becomes three.
	 */
	static final Object[][] contents = {

		{ "c_mtsTitleDialog_ALL", 
		"Oracle Services for Microsoft Transaction Server" },
		
		{ "b_MTSSamplesExists_DESC_ALL", "" },
	
		{ "s_mtsDllVersion_DESC_ALL", "" },
		
		{ "SYSTEM32_DESC_ALL", "" },
		
		{ "s_recodHTTPPort_DESC_ALL", "HTTP listener port for the recod service" },
	
		{ "b_mtsPatch_DESC_ALL", "" },
	
		{ "s_programFilesDir_DESC_ALL", "" },
	
		{ "b_recodCrtReg_DESC_ALL", 
		"Must we create the registry keys under HKLM\\Software\\Oracle\\OracleMTSRecoveryService?" },
		
		{ "COMPONENT_DESC_ALL", 
		"provides a complete, integrated way to develop and deploy COM-based applications using the Microsoft Transaction Server (MTS) with an Oracle database." },
		
		{ "s_recodVersion_DESC_ALL", "" },
		
		{ "s_recodServiceRegKey2_DESC_ALL", "Path to look for MTS recovery service" },
		
		{ "n_currinstId_DESC_ALL", 
		"Identifier of the setup key i.e. \\\\\\HKLM\\Software\\Oracle\\OracleMTSRecoveryService\\Setup\\All Versions\\<id> if product already installed in the chosen ORACLE_HOME." },
	
		{ "b_recodCrtSvc_DESC_ALL", "" },
	
		{ "n_numInstalls_DESC_ALL", "Holds the current # of installations of OracleServicesForMTSon this machine" },
	
		{ "s_recodServiceRegKey1_DESC_ALL", "Path to look for MTS recovery service" },
	
		{ "s_RecodSvcExe_DESC_ALL", "Binary .exe name of the Recovery Daemon service" },
	
		{ "b_mtsUpgrade_DESC_ALL", "" },
	
		{ "c_mtsPatch_ALL", 
		"Oracle Services for MTS requires a patch to Microsoft Transaction Server 2.0 for it to work.  Please refer to the documentation on Oracle Services for MTS for information on how to obtain and apply this Microsoft patch.  There is no need to reinstall Oracle Services for MTS." },
		
		{ "s_vcacctLoc_DESC_ALL", "" },
		
		{ "c_mtsUpgrade_ALL", 
		"Oracle Services for MTS will not work with the installed version of Microsoft Transaction Server.  You must install Microsoft Transaction Server 2.0 or later for it to work.  Additionally, 2.0 requires a patch from Microsoft.  Please refer to the documentation on Oracle Services for MTS for information on how to obtain and apply this Microsoft patch.  There is no need to reinstall Oracle Services for MTS." },
		
		{ "s_mtsConfigDesc_ALL", 
		"The Oracle MTS Recovery Service is automatically installed with Oracle Services for Microsoft Transaction Server. The Oracle MTS Recovery Service accepts requests to resolve in-doubt MS DTC-coordinated transactions started on this computer. Enter the port number on which the Oracle MTS Recovery Service will listen for requests on this computer." },
		
		{ "b_recodUpgrade_DESC_ALL", "" },
		
		{ "b_mtsIsInstalled_DESC_ALL", "Is MTS installed?" },
		
		{ "bWin2kFixExists_DESC_ALL", "Is the fix present in OH\\bin dir" },
	
		{ "PROG_ORA_DESC_ALL", "The path to X:\\Proram Files\\Oracle,where X: is the systen drive letter" },
	
		{ "n_mtsRegVal_DESC_ALL", "" },
	
		{ "b_vcacctExists_DESC_ALL", "" },
	
		{ "s_mtsConfigTitle_ALL", "Oracle MTS Recovery Service Configuration" },
	
		{ "s_mtsConfigPortPrompt_ALL", "Port Number:" },
	
		{ "b_recodGetCfg_DESC_ALL", "Must we reuqest the user to provide config params for the recovery daemon?" },
	
		{ "s_recodHTTPHost_DESC_ALL", 
		"HTTP listener hostname for recod service. This is normally the current machine's host name; however once could change this if the recovery service actually is on another node." },
		
		{ "c_mtsNotInstalled_ALL", 
		"Microsoft Transaction Server is not installed. Microsoft Transaction Server 2.0 or later is required for Oracle Services for Microsoft Transaction Server to function properly. Complete your installation of Oracle Services for Microsoft Transaction Server, then install Microsoft Transaction Server 2.0 or later.   Microsoft Transaction Server 2.0 is available as part of the Microsoft Windows NT 4.0 Option Pack." },
		
		{ "Required_ALL", "Required" },
	
		{ "b_recodNewInstall_DESC_ALL", "If the home we are installing to doesn't have OSMTS already installed?" }
	};
	/**
	 * ListResourceBundle calls this the first time it needs a key and builds its lookup table from
	 * these pairs, so the strings stay fixed for the life of the loaded bundle.
	 */
	public Object[][] getContents()
	{ 
	    // Hands back the shared static array itself rather than a copy.
	    return contents; 
	} 

}
