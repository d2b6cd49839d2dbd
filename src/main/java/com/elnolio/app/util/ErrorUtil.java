/*
 * Turns failures from network and server calls into dialog data for an error alert, choosing text
 * and icon by exception type. The second parser also returns an action code from the
 * SYNAPSE_ERROR_ACTION constants for the caller to act on. Both parsers print the stack trace and
 * send the message to Crashlytics before picking a case. The second parser checks its own
 * exception types first and hands anything else to the general parser, paired with the no-action
 * code. Message texts are looked up through the injected Context.
 */
package com.elnolio.app.util;

import android.content.Context;
import android.util.Pair;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.elnolio.app.R;
import com.elnolio.app.analytics.HamsterAnalytics;
import com.elnolio.app.exceptions.CouldNotConnectException;
import com.elnolio.app.exceptions.HomeyServerError;
import com.elnolio.app.exceptions.HomeyServerExceptionWMessage;
import com.elnolio.app.exceptions.HomeyStandardException;
import com.elnolio.app.exceptions.InvalidHomeyPasswordException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseDataIsInvalidOrNullException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseF2ARequiredException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseIntrnalException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseInvalidPinException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseMFARequierdException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseNodeDoesNotExistException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseTokenDoesNotExistException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseTransactionCanNotCancelException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseTransactionDoesNotExistException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseUserDoesNotExistException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseUserExistsException;
import com.elnolio.app.exceptions.householdExceptions.HouseholdDoesNotExistException;
import com.elnolio.app.pojo_cleanup.homeyBanking.ServerError;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseF2APhoneNumber;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import java.net.SocketException;
import java.util.concurrent.TimeoutException;

@EBean
public class ErrorUtil {
    /**
     * Action codes paired with dialog data by parseConnectionErrorWSynapse; callers compare
     * against these values, so each must stay distinct.
     */
    public static final int SYNAPSE_ERROR_ACTION_NO_ACTION = 0;
    public static final int SYNAPSE_ERROR_ACTION_BACK_TO_ACCOUNT_DETAILS = 1;
    public static final int SYNAPSE_ERROR_ACTION_F2A_VALIDATION = 2;
    public static final int SYNAPSE_ERROR_ACTION_MFA_VALIDATION = 3;
    public static final int SYNAPSE_ERROR_ACTION_GO_BACK_TO_BANK_NODE = 4;

    /**
     * ErrorUtil_ fills this in before any method is used, and every string lookup below depends on
     * it.
     */
    @RootContext
    Context context;
    @Bean
    HamsterAnalytics hamsterAnalytics;

    /**
     * The three builders differ only in icon: this one sets none and keeps the builder's default,
     * while getDataOops and getDataHomey set their own drawables.
     */
    public DialogErrorData getDataExclamation(String text) {
        return new DialogErrorData.Builder()
                .setText(text)
                .build();
    }

    public DialogErrorData getDataOops(String text) {
        return new DialogErrorData.Builder()
                .setText(text)
                .setDrawableRes(R.drawable.i_alert_oops_64)
                .build();
    }

    public DialogErrorData getDataHomey(String text) {
        return new DialogErrorData.Builder()
                .setText(text)
                .setDrawableRes(R.drawable.i_alert_premium_64)
                .build();
    }

    public DialogErrorData parseConnectionError(Throwable connectionError) {
        connectionError.printStackTrace();
        // The message is logged before the type checks, so every error passed in is recorded
        // whichever branch is taken.
        FirebaseCrashlytics.getInstance().log(connectionError.getMessage());

        // The instanceof tests run top to bottom, so an exception that is a subtype of an earlier
        // case gets that case's message.
        if (connectionError instanceof HomeyServerError) {
            HomeyServerError serverError = (HomeyServerError) connectionError;
            // Uses the message carried in the server error object instead of the exception's own
            // message.
            return getDataExclamation(serverError.getServerError().getMessage());
        } else if (connectionError instanceof CouldNotConnectException) {
            // The exception message is appended only when one exists. For example, the message
            // "host unreachable" gives the not-connected text, then "Error message:", then "host
            // unreachable" on separate lines.
            if (connectionError.getMessage() == null || connectionError.getMessage().isEmpty())
                return getDataExclamation(context.getString(R.string.error_not_connected));
            else
                return getDataExclamation(context.getString(R.string.error_not_connected) + "\nError message:\n" + connectionError.getMessage());
        } else if (connectionError instanceof HomeyServerExceptionWMessage) {
            // This branch and the next both show the exception message as an error code under a
            // fixed English heading, not a localized string.
            return getDataExclamation("Homey server error.\nError code: " + connectionError.getMessage());
        } else if (connectionError instanceof HomeyStandardException) {
            return getDataExclamation("Homey server error.\nError code: " + connectionError.getMessage());
        } else if (connectionError instanceof SocketException) {
            return getDataExclamation(context.getString(R.string.error_not_connected) + "\nSocket Exception");
        } else if (connectionError instanceof TimeoutException) {
            return getDataExclamation(context.getString(R.string.error_connection_timed_out));
        } else if (connectionError instanceof InvalidHomeyPasswordException) {
            return getDataExclamation(context.getString(R.string.invalid_pa));
        } else if (connectionError instanceof HouseholdDoesNotExistException) {
            return getDataOops(context.getString(R.string.error_unknown));
        }

        // Any other type ends with the same generic unknown-error dialog with the oops icon, as
        // the household case above does.
        return getDataOops(context.getString(R.string.error_unknown));
    }

    public Pair<Integer, DialogErrorData> parseConnectionErrorWSynapse(Throwable connectionError) {
        connectionError.printStackTrace();
        FirebaseCrashlytics.getInstance().log(connectionError.getMessage());

        if (connectionError instanceof SynapseTokenDoesNotExistException) {
            ServerError serverError = ((SynapseTokenDoesNotExistException) connectionError).getServerError();
            // When a server error object is present it supplies the text; without one the generic
            // unknown-error text is shown, and in both cases no follow-up action is requested.
            if (serverError != null) {
                return new Pair<>(SYNAPSE_ERROR_ACTION_NO_ACTION, getDataExclamation(serverError.getMessage()));
            }
            return new Pair<>(SYNAPSE_ERROR_ACTION_NO_ACTION, getDataOops(context.getString(R.string.error_unknown)));
        } else if (connectionError instanceof SynapseNodeDoesNotExistException) {
            // Only this case returns GO_BACK_TO_BANK_NODE, while the user-exists and user-missing
            // cases below return BACK_TO_ACCOUNT_DETAILS.
            return new Pair<>(SYNAPSE_ERROR_ACTION_GO_BACK_TO_BANK_NODE, getDataExclamation(context.getString(R.string.node_not_found)));
        } else if (connectionError instanceof SynapseMFARequierdException) {
            return new Pair<>(SYNAPSE_ERROR_ACTION_MFA_VALIDATION, getDataHomey(context.getString(R.string.security_question_mfa)));
        } else if (connectionError instanceof SynapseInvalidPinException) {
            return new Pair<>(SYNAPSE_ERROR_ACTION_NO_ACTION, getDataOops(context.getString(R.string.incorrect_pin)));
        } else if (connectionError instanceof SynapseUserExistsException) {
            return new Pair<>(SYNAPSE_ERROR_ACTION_BACK_TO_ACCOUNT_DETAILS, getDataOops(context.getString(R.string.user_exists)));
        } else if (connectionError instanceof SynapseUserDoesNotExistException) {
            return new Pair<>(SYNAPSE_ERROR_ACTION_BACK_TO_ACCOUNT_DETAILS, getDataOops(context.getString(R.string.user_does_not_exist)));
        } else if (connectionError instanceof SynapseDataIsInvalidOrNullException) {
            return new Pair<>(SYNAPSE_ERROR_ACTION_NO_ACTION, getDataExclamation(context.getString(R.string.incomplete_data)));
        } else if (connectionError instanceof SynapseTransactionDoesNotExistException) {
            return new Pair<>(SYNAPSE_ERROR_ACTION_NO_ACTION, getDataExclamation(context.getString(R.string.transaction_does_not_exist)));
        } else if (connectionError instanceof SynapseTransactionCanNotCancelException) {
            return new Pair<>(SYNAPSE_ERROR_ACTION_NO_ACTION, getDataExclamation(context.getString(R.string.cannot_cancel_transaction)));
        } else if (connectionError instanceof SynapseF2ARequiredException) {
            // Both branches request F2A validation. When a phone number is present, it is
            // formatted into the auth_required_pin text: if that text were "Code sent to %s" and
            // the number "0123", the dialog would read "Code sent to 0123".
            SynapseF2APhoneNumber synapseF2APhoneNumber = ((SynapseF2ARequiredException) connectionError).getSynapseF2APhoneNumber();
            if (synapseF2APhoneNumber == null) {
                return new Pair<>(SYNAPSE_ERROR_ACTION_F2A_VALIDATION, getDataHomey(context.getString(R.string.aut_required)));
            }
            String message = String.format(context.getString(R.string.auth_required_pin), synapseF2APhoneNumber.getPhoneNumber());
            return new Pair<>(SYNAPSE_ERROR_ACTION_F2A_VALIDATION, getDataHomey(message));
        } else if (connectionError instanceof SynapseIntrnalException) {
            ServerError serverError = ((SynapseIntrnalException) connectionError).getServerError();
            if (serverError != null) {
                // Prefixing "" turns a null server message into the text "null" instead of passing
                // null to the builder.
                return new Pair<>(SYNAPSE_ERROR_ACTION_NO_ACTION, getDataExclamation("" + serverError.getMessage()));
            }
            return new Pair<>(SYNAPSE_ERROR_ACTION_NO_ACTION, getDataExclamation(context.getString(R.string.error_unknown)));
        }
        // Falls back to the general parser, which prints and logs the error a second time before
        // building its dialog.
        return new Pair<>(SYNAPSE_ERROR_ACTION_NO_ACTION, parseConnectionError(connectionError));
    }
}
