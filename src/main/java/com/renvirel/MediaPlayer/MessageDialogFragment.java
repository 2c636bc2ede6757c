/*
 * Shows a simple alert dialog whose title and message come from string resources, with buttons
 * chosen by the type of activity the fragment is attached to. showDialog is the entry point: it
 * checks ConnectionChecker.showErrors, resolves both resource ids through the static hostActivity,
 * and hands the text to newInstance, which stores it in the fragment arguments. onCreate reads
 * those arguments back, and onCreateDialog then builds the dialog for whichever activity hosts it.
 * hostActivity must be set before showDialog runs.
 */
package com.renvirel.MediaPlayer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.ua.obvalin.tvplayer.kivitv.R;

public class MessageDialogFragment extends DialogFragment {
    /**
     * Shared by every instance; showDialog uses it only to resolve strings and to reach its
     * fragment manager.
     */
    static Activity hostActivity;

    private String title;
    private String message;

    public static MessageDialogFragment newInstance(String title, String message) {
        MessageDialogFragment frag = new MessageDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        // Keeping the text in arguments rather than plain fields lets it survive when the system
        // recreates the fragment, because onCreate reads it back from here.
        frag.setArguments(args);
        return frag;
    }

    public static void showDialog(int title, int message) {

        if (ConnectionChecker.showErrors) {
            // The connection error is only shown once
            if (title == R.string.internet_connection_error_title && message == R.string.internet_connection_error_message) {
                // Clearing the flag blocks every later showDialog call, not only repeats of this
                // error, until the flag is set true again.
                ConnectionChecker.showErrors = false;
            }

            // Shown through the host activity's fragment manager under the tag "dialog".
            MessageDialogFragment.newInstance(hostActivity.getString(title), hostActivity.getString(message)).show(hostActivity.getFragmentManager(), "dialog");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getArguments().getString("title");
        message = getArguments().getString("message");
    }

    @Override
    public Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        // In the user list, yes leads to transferChannels and no leads to confirmExit; this dialog
        // is left cancelable, so dismissing it runs neither action.
        if (getActivity() instanceof UserListActivity) {
            AlertDialog dialog = new AlertDialog.Builder(getActivity())
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(R.string.yes,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ((UserListActivity) getActivity()).transferChannels();
                                }
                            }
                    )
                    .setNegativeButton(R.string.no,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ((UserListActivity) getActivity()).confirmExit();
                                }
                            }
                    ).create();

            return dialog;
        } else if (getActivity() instanceof ErrorActivity) {

            // Not cancelable, so OK is the only way out, and it finishes the error activity.
            AlertDialog dialog = new AlertDialog.Builder(getActivity())
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.OK,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    getActivity().finish();
                                }
                            }
                    ).create();
            return dialog;
        } else {
            // Any other activity gets a non-cancelable dialog whose OK button only dismisses it.
            AlertDialog dialog = new AlertDialog.Builder(getActivity())
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.OK,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }
                    ).create();
            return dialog;

        }
    }
}
