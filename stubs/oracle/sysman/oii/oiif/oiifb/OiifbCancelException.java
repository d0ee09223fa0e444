/* Stand-in of the installer host, so the components can be built and run without it. */
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCancelException extends Exception
{
}
