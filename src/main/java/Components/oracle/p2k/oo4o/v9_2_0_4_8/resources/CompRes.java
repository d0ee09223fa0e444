/*
 * Supplies English display strings for an installer component as a resource bundle; the inherited
 * ResourceBundle lookups read key/value pairs from the table that getContents returns, so callers
 * fetch text by key.
 */
package Components.oracle.p2k.oo4o.v9_2_0_4_8.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
   /**
    * Keys whose value is an empty string still resolve, returning empty text instead of a
    * missing-resource error.
    */
   static final Object[][]  contents = {
      { "sl_processList_DESC_ALL" , "" },
      { "cs_errMsgOcxRegistration_ALL", "There was a problem registering some of the OLE Controls that are part of Oracle Objects for OLE." }, 
      { "group1_ALL", "Required" },
      { "b_vbInstalled_DESC_ALL", "" },
      { "s_oo4oLocation_DESC_ALL", "" },
      { "bWin2kFixExists_DESC_ALL", "Is the fix present in OH\\bin dir" },
      { "COMPONENT_DESC_ALL", "provides seamless access to Oracle data and functionality from Windows applications, such as Microsoft Office, Visual Basic/C++, Internet Information Server, and Microsoft Transaction Server." },
      { "cs_noServicesForProcessException_ALL", "Certain files which need to be reinstalled by Oracle Objects for OLE are being used by one or more applications.\n\nPlease stop any applications which may be using these files before continuing." },
      { "s_operatingSystem_DESC_ALL", "" }
      
   };
   
   public Object[][] getContents()
   {
      // Returns the shared array itself; ListResourceBundle builds its lookup map from it on first
      // use.
      return contents;
   }   
}
