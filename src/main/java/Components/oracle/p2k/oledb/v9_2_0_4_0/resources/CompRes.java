package Components.oracle.p2k.oledb.v9_2_0_4_0.resources;

import java.util.ListResourceBundle;

/**
 *  This is the Default Resource Bundle for this step.
 *  This file gives all key-value pairs required English Language.
*/

public class CompRes extends ListResourceBundle {
  /**
   * Keys ending in _DESC_ALL hold descriptions of the variables with the same prefix. The empty
   * entry gives s_oledbLocation a blank description.
   */
  static final Object[][] contents =
  {
  { "s_oledbLocation_DESC_ALL" , ""}      ,
  { "s_progOra_DESC_ALL" , "The path to X:\\Program Files\\Oracle"}      ,
  { "Required_ALL" , "Required Dependencies"}      ,
  { "s_systemDirectory_DESC_ALL" , "Windows System32 Directory"}      ,
  { "COMPONENT_DESC_ALL" , "enables a wide variety of OLE DB-compliant applications to work with Oracle database servers."}      ,
  { "bWin2kFixExists_DESC_ALL" , "Is the fix present in OH\\bin dir"}      ,
      
  };

  /** Returns all the key-value pairs for this statespace 
   * @return Object[][]  All the key value pairs
   */
  public Object[][] getContents() 
  {
    // Returns the static array itself rather than a copy.
    return contents;
  }

}
