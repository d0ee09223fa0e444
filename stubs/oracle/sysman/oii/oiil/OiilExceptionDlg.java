/* Stand-in of the installer host, so the components can be built and run without it. */
package oracle.sysman.oii.oiil;

public class OiilExceptionDlg extends OiilExceptionHandler
{
  private String exceptionName;
  private boolean retry;
  private boolean cont;

  public OiilExceptionDlg(String exceptionName, Object owner)
  {
    this.exceptionName = exceptionName;
  }

  public void setRetry(boolean retry)
  {
    this.retry = retry;
  }

  public void setContinue(boolean cont)
  {
    this.cont = cont;
  }
}
