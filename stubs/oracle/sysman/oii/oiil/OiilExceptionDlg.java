/* Stand-in of the installer host, so the components can be built and run without it. */
package oracle.sysman.oii.oiil;

/** The stand-in carries no action out, so no exception ever reaches a handler and these settings go unused. */
public class OiilExceptionDlg extends OiilExceptionHandler
{
  public OiilExceptionDlg(String exceptionName, Object owner)
  {
  }

  public void setRetry(boolean retry)
  {
  }

  public void setContinue(boolean cont)
  {
  }
}
