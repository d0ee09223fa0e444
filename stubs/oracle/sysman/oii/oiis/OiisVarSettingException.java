/* Stand-in of the installer host, so the components can be built and run without it. */
package oracle.sysman.oii.oiis;

public class OiisVarSettingException extends Exception
{
}
