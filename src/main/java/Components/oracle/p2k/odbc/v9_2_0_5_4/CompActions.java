/*
 * Installer action hooks for this component. The installer framework calls the two state-change
 * methods, and each one fetches the component context on first use, caches it, and passes it with
 * this object to a fresh phase object that runs that phase's actions.
 */
package Components.oracle.p2k.odbc.v9_2_0_5_4;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {
	/**
	 * Shared by both phases and stays null until whichever phase method runs first fills it.
	 */
	private OiisCompContext m_oCompContext;
	
	public void doAction(OiiiLibraryID i_oActionLibraryID,
			String i_sActionID, Vector i_oVecArgList,
			OiilExceptionHandler[] i_oExceptionHandler, boolean i_bMandatory, boolean i_bReversible)
			throws OiifbCancelException, OiilActionException {
		// Adds nothing of its own, so the action runs exactly as in the base class, exceptions
		// included.
		super.doAction(i_oActionLibraryID, i_sActionID, i_oVecArgList,
				i_oExceptionHandler, i_bMandatory, i_bReversible);
	}

	/**
	 * Runs the phase 1 install actions, fetching the component context
	 * on first use.
	 */
	public void stateChangeActions() throws OiifbCancelException,
			OiilActionException, OiisVarSettingException {
        if (m_oCompContext == null) {
            m_oCompContext = super.m_myCompInstall.getContext();
        }

		// A new phase object is built on each call, and any cancel, action or variable-setting
		// exception it throws passes straight up to the installer.
		new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
	}

	/**
	 * Runs the phase 2 install actions, fetching the component context
	 * on first use.
	 */
	public void stateChangePhase2Actions() throws OiifbCancelException,
			OiilActionException, OiisVarSettingException {
        if (m_oCompContext == null) {
            m_oCompContext = super.m_myCompInstall.getContext();
        }

		new CompInstallPhase2(m_oCompContext, this).stateChangeActions();
	}
}
