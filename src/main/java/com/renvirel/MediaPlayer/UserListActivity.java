/*
 * Lets the user build an ordered personal channel list out of the channels in
 * VideoActivity.channels, shown as a user ListView and a source ListView. Channels move between
 * and within the two lists in three ways: long-press drag and drop onto a pane or a row, buttons
 * that move the checked rows, and move-all buttons. Each adapter wraps the same List object that
 * the handlers edit. So every change edits that list, calls notifyDataSetChanged, and then
 * restores check marks by channel, because positions shift. Move-all and back-with-changes open a
 * message dialog and set the exitRequested and moveToLeft flags, which transferChannels and
 * confirmExit later read. Saving sends the user list's channel ids to the server and keeps an
 * applied flag in shared preferences.
 */
package com.renvirel.MediaPlayer;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.protobuf.Message;
import com.renvirel.MediaPlayer.gesture.ResponseCallback;
import com.renvirel.MediaPortal.RequestUtils;
import com.ua.obvalin.tv_client.proto.UserChannels;
import com.ua.obvalin.tvplayer.kivitv.R;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the response callback for the save request it sends.
 */
public class UserListActivity extends AppCompatActivity implements ResponseCallback {
    ListView userListView;
    ListView sourceListView;
    LinearLayoutListView userPane;
    LinearLayoutListView sourcePane;
    ChannelAdapter userAdapter;
    ChannelAdapter sourceAdapter;
    private TextView checkerText;
    private CheckBox applyCheckBox;
    private FrameLayout keyUp;
    private FrameLayout keyDown;
    private FrameLayout keyDoubleUp;
    private FrameLayout keyDoubleDown;
    private SharedPreferences preferences;
    /**
     * Preferences file name, key and mode under which the applied checkbox state is kept.
     */
    private final String preferencesName = "PREFERENCES";
    private final String appliedKey = "isUserListApplied";
    private final int preferencesMode = Activity.MODE_PRIVATE;

    /**
     * Backing lists handed to the adapters when they are built; the drag and button handlers reach
     * the live lists through each adapter's getChannels.
     */
    List<Channel> userChannels;
    List<Channel> sourceChannels;
    /**
     * Set by each drop; true when the channel was dropped on the list it came from, so only one
     * list's check marks need saving.
     */
    private boolean sameList = false;
    /**
     * Chooses the direction of a pending move-all in transferChannels: true moves everything into
     * the user list.
     */
    private boolean moveToLeft = false;
    /**
     * True while the back-press dialog is pending, so transferChannels saves and exits instead of
     * moving channels.
     */
    private boolean exitRequested = false;
    private String authToken;
    private int dragPosition;
    /**
     * Checkbox state recorded in onPostResume, the baseline that setResultData compares against.
     */
    private boolean initialChecked;
    private boolean savedApplied = false;
    private boolean hasSavedChannels = false;
    /**
     * Set by every list or checkbox change and checked by onBackPressed to decide whether to ask
     * before leaving.
     */
    private boolean modified;
    /**
     * Starts a drag from either list; drop handlers read everything from the DragState local
     * state, so the clip data is empty.
     */
    final AdapterView.OnItemLongClickListener itemLongClickListener = new AdapterView.OnItemLongClickListener() {

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            Channel channel = (Channel) parent.getItemAtPosition(position);
            List<Channel> channels = ((ChannelAdapter)parent.getAdapter()).getChannels();
            DragState dragState = new DragState(view, channel, channels);
            ClipData clipData = ClipData.newPlainText("", "");
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);

            dragPosition = position;
            // View.startDrag is used up to API 23; from API 24 on, startDragAndDrop replaces it.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                view.startDrag(clipData, shadowBuilder, dragState, 0);
            } else {
                view.startDragAndDrop(clipData, shadowBuilder, dragState, 0);
            }

            // Returning true consumes the long press so no click follows it.
            return true;
        }
    };

    /**
     * Handles drops on a pane outside any row, and appends the dragged channel to the end of that
     * pane's list.
     */
    final View.OnDragListener dragListener = new View.OnDragListener() {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            if (view == userPane || view == sourcePane)
                ;

            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DROP:

                    DragState dragState = (DragState)dragEvent.getLocalState();
                    View draggedView = dragState.view;
                    Channel draggedChannel = dragState.channel;
                    List<Channel> channels = dragState.channels;

                    // The dragged row's parent is the ListView it was dragged from.
                    ListView fromListView = (ListView) draggedView.getParent();
                    ChannelAdapter fromAdapter = (ChannelAdapter) fromListView.getAdapter();
                    LinearLayoutListView pane = (LinearLayoutListView) view;
                    ChannelAdapter targetAdapter = (ChannelAdapter) pane.listView.getAdapter();
                    List<Channel> targetList = targetAdapter.getChannels();

                    sameList = fromListView.equals(pane.listView);
                    ArrayList<Channel> fromChecked = new ArrayList<>();
                    ArrayList<Channel> targetChecked = new ArrayList<>();

                    fromChecked.clear();
                    targetChecked.clear();

                    // Check marks are saved by channel before the lists change, because the same
                    // positions will hold other channels afterwards.
                    fromChecked = getCheckedChannels(fromListView);

                    if (!sameList)
                        targetChecked = getCheckedChannels(pane.listView);


                    // Appends only when the channel was actually removed, so a channel never ends
                    // up in both lists; when dropped on its own pane, it moves to the end.
                    if (removeChannel(channels, draggedChannel))
                        addChannel(targetList, draggedChannel);

                    modified = true;

                    fromAdapter.notifyDataSetChanged();
                    targetAdapter.notifyDataSetChanged();
                    setCheckedChannels(fromListView, fromChecked);

                    if (!sameList)
                        setCheckedChannels(pane.listView, targetChecked);

                    // Scrolls to the last row, where the dropped channel now is.
                    pane.listView.setSelection(targetAdapter.getCount() - 1);
            }

            return true;
        }
    };

    /**
     * Per-row drop target: the dragged channel is inserted at the index of the row it was dropped
     * on.
     */
    private class ChannelDragListener implements View.OnDragListener {
        final Channel channel;

        ChannelDragListener(Channel channel) { this.channel = channel; }

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DROP:
                    DragState dragState = (DragState)dragEvent.getLocalState();
                    View draggedView = dragState.view;
                    Channel draggedChannel = dragState.channel;
                    List<Channel> channels = dragState.channels;

                    ListView fromListView = (ListView)draggedView.getParent();
                    ChannelAdapter fromAdapter = (ChannelAdapter) fromListView.getAdapter();
                    ListView targetListView = (ListView)view.getParent();
                    sameList = fromListView.equals(targetListView);
                    ArrayList<Channel> fromChecked = new ArrayList<>();
                    ArrayList<Channel> targetChecked = new ArrayList<>();

                    fromChecked.clear();
                    targetChecked.clear();

                    fromChecked = getCheckedChannels(fromListView);
                    if (!sameList)
                        targetChecked = getCheckedChannels(targetListView);

                    ChannelAdapter targetAdapter = (ChannelAdapter) targetListView.getAdapter();
                    List<Channel> targetList = targetAdapter.getChannels();
                    // This local hides the field of the same name; both indexes are taken before
                    // anything is removed.
                    int dragPosition = channels.indexOf(draggedChannel);
                    // Example, same list [A,B,C,D]: dropping A on C gives 0 and 2; removing A
                    // leaves [B,C,D] and inserting at 2 gives [B,C,A,D]. Dropping D on B inserts
                    // at 1 and gives [A,D,B,C].
                    int currentPosition = targetList.indexOf(channel);

                    // Dropping an item onto itself changes nothing
                    if (channels != targetList || dragPosition != currentPosition) {
                        if (removeChannel(channels, draggedChannel))
                            targetList.add(currentPosition, draggedChannel);

                        modified = true;

                        fromAdapter.notifyDataSetChanged();
                        targetAdapter.notifyDataSetChanged();
                        setCheckedChannels(fromListView, fromChecked);

                        if (!sameList)
                            setCheckedChannels(targetListView, targetChecked);
                    }

                    System.out.println("Listener");
                    break;
            }
            return true;
        }
    }

    final AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            return;
        }
    };

    /**
     * Caches a recycled row's child views so getView skips findViewById.
     */
    static class ViewHolder {
        TextView nameView;
        ImageView icon;
    }

    /**
     * Adapter over a list it stores and never copies, so edits made through getChannels are what
     * it displays; isSource says which of the two ListViews it serves.
     */
    public class ChannelAdapter extends BaseAdapter {

        private final Context context;
        private final List<Channel> channels;
        private boolean isSource = false;

        ChannelAdapter(Context context, List<Channel> channels, boolean isSource) {
            this.context = context;
            this.channels = channels;
            this.isSource = isSource;
        }

        public List<Channel> getChannels() {
            return channels;
        }

        @Override
        public int getCount() {
            return channels.size();
        }

        @Override
        public Object getItem(int position) {
            return channels.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so they change whenever a channel moves.
            return position;
        }

        /**
         * Binds one row: logo, a 1-based numbered name, a drop listener for that row's channel,
         * and a background that depends on focus.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            View v = view;
            ViewHolder holder;

            if (v == null) {
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                v = inflater.inflate(R.layout.simple_channel_layout, null);

                holder = new ViewHolder();
                holder.icon = (ImageView)v.findViewById(R.id.channel_icon);
                holder.nameView = (TextView)v.findViewById(R.id.channel_name);
                v.setTag(holder);
            } else {
                holder = (ViewHolder) v.getTag();
            }

            holder.icon.setImageBitmap(channels.get(i).logo);
            // Index 0 shows as "1. name", so the numbers always follow the current order.
            String channelsString = String.valueOf(i + 1) + ". " + channels.get(i).name;
            holder.nameView.setText(channelsString);
            // A new listener is set on every bind, because a recycled row may now show another
            // channel.
            v.setOnDragListener(new ChannelDragListener(channels.get(i)));

            // A row gets the focus selector only when its own ListView has focus; dispatchKeyEvent
            // refreshes both adapters so this is evaluated again.
            if (sourceListView.isFocused() && isSource) {
                v.setBackgroundResource(R.drawable.user_list_selector);
            } else if (userListView.isFocused() && !isSource) {
                v.setBackgroundResource(R.drawable.user_list_selector);
            } else {
                v.setBackgroundResource(R.drawable.user_list_selector_st);
            }

            return v;
        }
    }

    /**
     * Defines no equals, so remove, indexOf and contains on channel lists match by object
     * identity; two Channel objects with the same number are distinct.
     */
    public class Channel {
        final Bitmap logo;
        final String name;
        final Integer channelNumber;

        Channel(Bitmap bitmap, String name, Integer number) {
            this.logo = bitmap;
            this.name = name;
            channelNumber = number;
        }
    }

    /**
     * Drag local state: the dragged row view, its channel, and the list that channel is taken
     * from.
     */
    class DragState {
        final View view;
        final Channel channel;
        final List<Channel> channels;

        DragState(View view, Channel channel, List<Channel> channels) {
            this.view = view;
            this.channel = channel;
            this.channels = channels;
        }
    }

    /**
     * Fills the user list in the order of the saved ids and puts every other channel into the
     * source list in VideoActivity order. Example: channel ids [5,7,9] with saved ids [9,5] give
     * user [9,5], included indexes [2,0] and source [7]. Saved ids with no matching channel are
     * skipped.
     */
    private void buildChannelLists(ArrayList <Integer> userIdList) {
        userChannels = new ArrayList<>();
        sourceChannels = new ArrayList<>();
        ArrayList<Integer> included = new ArrayList<>();

        if (!userIdList.isEmpty()) {
            for (int i = 0; i < userIdList.size(); i ++) {
                for (int j = 0; j < VideoActivity.channels.size(); j ++) {
                    if (VideoActivity.channels.get(j).id == userIdList.get(i).intValue()) {
                        Channel channel = new Channel(VideoActivity.channels.get(j).icon,
                                VideoActivity.channels.get(j).name, VideoActivity.channels.get(j).id);

                        userChannels.add(channel);
                        included.add(j);
                        // Only the first channel with a matching id is taken.
                        break;
                    }
                }
            }
        }
        for (int i = 0; i < VideoActivity.channels.size(); i++) {
            // included holds indexes into VideoActivity.channels, not ids.
            if (!included.contains(i)) {
                Channel channel = new Channel(VideoActivity.channels.get(i).icon,
                        VideoActivity.channels.get(i).name, VideoActivity.channels.get(i).id);
                sourceChannels.add(channel);
            }
        }
    }

    private boolean removeChannel(List<Channel> channelList, Channel channel) {
        return (channelList.remove(channel));
    }

    private boolean addChannel(List<Channel> list, Channel channel) {
        return (list.add(channel));
    }

    /**
     * recreateMenu is true when the checkbox changed since onPostResume or is checked now; it is
     * false only when it was unchecked and stayed so.
     */
    private void setResultData() {
        Intent intent = new Intent();

        if (applyCheckBox.isChecked() != initialChecked)
            intent.putExtra("recreateMenu", true);
        else
            intent.putExtra("recreateMenu", applyCheckBox.isChecked());

        setResult(RESULT_OK, intent);
    }

    /**
     * Starting state with nothing chosen: the user list is empty and every channel is in the
     * source list.
     */
    private void loadAllChannels() {
        userChannels = new ArrayList<>();
        sourceChannels = new ArrayList<>();

        for (int i = 0; i < VideoActivity.channels.size(); i++) {
            Channel channel = new Channel(VideoActivity.channels.get(i).icon,
                    VideoActivity.channels.get(i).name, VideoActivity.channels.get(i).id);
            sourceChannels.add(channel);
        }
    }

    /**
     * Looks up the four reorder buttons that changeOrder compares its clicked view against.
     */
    private void findKeyViews() {
        keyUp = (FrameLayout) findViewById(R.id.key_up);
        keyDown = (FrameLayout) findViewById(R.id.key_down);
        keyDoubleUp = (FrameLayout) findViewById(R.id.key_double_up);
        keyDoubleDown = (FrameLayout) findViewById(R.id.key_double_down);
    }

    /**
     * Returns the channels at checked positions, in list order; positions with no entry in the
     * sparse array count as unchecked.
     */
    ArrayList<Channel> getCheckedChannels(ListView listView) {
        ArrayList<Channel> checkedChannels;
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        checkedChannels = new ArrayList<>();

        for (int i = 0; i < listView.getCount(); i++) {
            if (checked.get(i))
                checkedChannels.add((Channel) listView.getItemAtPosition(i));
        }

        return checkedChannels;
    }

    /**
     * Checks exactly the rows whose channel is in the given list and unchecks all others.
     */
    public void setCheckedChannels(ListView listView, ArrayList<Channel> checkedChannels) {
        for (int i = 0; i < listView.getCount(); i++) {
            if (checkedChannels.contains(listView.getItemAtPosition(i)))
                listView.setItemChecked(i, true);
            else
                listView.setItemChecked(i, false);
        }
    }

    void showDialog(String title, String message) {
        MessageDialogFragment dialogFragment = MessageDialogFragment.newInstance(title, message);
        dialogFragment.show(getFragmentManager(), "dialog");
    }

    /**
     * Writes false under the applied key without changing the checkbox.
     */
    public void applyFullChannelSettings(View view) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(appliedKey, false);
        editor.apply();

    }

    /**
     * Click handler for the four reorder buttons. It plays the shrink animation, then after 250 ms
     * plays the enlarge animation and moves the checked rows of the user list.
     */
    public void changeOrder(final View view) {
        final Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.reduce);

            Handler handler = new Handler();

            Runnable runnable = new Runnable() {
                public void run() {
                    view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.enlarge));
                    ArrayList<Integer> checked = new ArrayList<Integer>();
                    ArrayList<Integer> lockList = new ArrayList<Integer>();
                    SparseBooleanArray checkedBooleans = userListView.getCheckedItemPositions();

                    // Checked positions are collected in ascending order; the loops below rely on
                    // that order.
                    for (int i = 0; i < userListView.getCount(); i ++) {
                        if (checkedBooleans.get(i))
                            checked.add(i);
                    }

                    if (checked.isEmpty())
                        Toast.makeText(UserListActivity.this, R.string.transfer_error, Toast.LENGTH_SHORT).show();
                    else {
                        ChannelAdapter adapter = (ChannelAdapter)userListView.getAdapter();
                        List<Channel> channelList = adapter.getChannels();

                        // Moves the checked channels to the top and keeps their relative order.
                        // Example [A..F] with C and F checked: C goes to 0, giving [C,A,B,D,E,F],
                        // then F goes to 1, giving [C,F,A,B,D,E]. Rows below a moved channel keep
                        // their positions, so later lookups still find the right channel.
                        if (view.equals(keyDoubleUp))
                            for (int i = 0; i < checked.size(); i++) {
                                Channel channel = (Channel) userListView.getItemAtPosition(checked.get(i));
                                int position = channelList.indexOf(channel);
                                if (removeChannel(channelList, channel)) {
                                    channelList.add(i, channel);
                                    userListView.setItemChecked(position, false);
                                    userListView.setItemChecked(i, true);
                                }
                            }
                        else if (view.equals(keyDoubleDown))
                            for (int i = checked.size() - 1, j = channelList.size() - 1; i >= 0; i--, j--) {
                                Channel channel = (Channel) userListView.getItemAtPosition(checked.get(i));
                                int position = channelList.indexOf(channel);
                                if (removeChannel(channelList, channel)) {
                                    channelList.add(j, channel);
                                    userListView.setItemChecked(position, false);
                                    userListView.setItemChecked(j, true);
                                }
                            }
                        else if (view.equals(keyUp))
                            for (int i = 0; i < checked.size(); i++) {
                                Channel channel = (Channel) userListView.getItemAtPosition(checked.get(i));
                                int position = channelList.indexOf(channel);
                                int newPosition = position - 1;

                                if (newPosition < 0)
                                    newPosition = 0;

                                // A slot already taken by a moved channel keeps this one in place
                                if (lockList.contains(newPosition)) {
                                    lockList.add(position);
                                    newPosition = position;
                                } else
                                    lockList.add(newPosition);

                                if (removeChannel(channelList, channel)) {
                                    channelList.add(newPosition, channel);
                                    userListView.setItemChecked(position, false);
                                    userListView.setItemChecked(newPosition, true);
                                }
                            }
                        else if (view.equals(keyDown))
                            for (int i = checked.size() - 1; i >= 0; i--) {
                                Channel channel = (Channel) userListView.getItemAtPosition(checked.get(i));
                                int position = channelList.indexOf(channel);
                                int newPosition = position + 1;

                                if (newPosition >= adapter.getCount())
                                    newPosition = adapter.getCount() - 1;

                                if (lockList.contains(newPosition)) {
                                    lockList.add(position);
                                    newPosition = position;
                                } else
                                    lockList.add(newPosition);

                                if (removeChannel(channelList, channel)) {
                                    channelList.add(newPosition, channel);
                                    userListView.setItemChecked(position, false);
                                    userListView.setItemChecked(newPosition, true);
                                }
                            }
                        else
                            return;

                        modified = true;
                        adapter.notifyDataSetChanged();

                        // Scrolls to where the first checked channel now sits: one row up or down,
                        // capped at the ends, or the top or bottom for the double buttons.
                        if (view.equals(keyUp) && checked.get(0) == 0)
                            userListView.setSelection(0);
                        else if (view.equals(keyUp))
                            userListView.setSelection(checked.get(0) - 1);
                        else if (view.equals(keyDown) && checked.get(0) == userListView.getCount() - 1)
                            userListView.setSelection(userListView.getCount() -1);
                        else if (view.equals(keyDown))
                            userListView.setSelection(checked.get(0) + 1);
                        else if (view.equals(keyDoubleUp))
                            userListView.setSelection(0);
                        else if (view.equals(keyDoubleDown))
                            userListView.setSelection(channelList.size() - 1);
                    }
                }
            };

            handler.postDelayed(runnable, 250);
            view.startAnimation(anim);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        boolean b = true;
        // The menu key toggles the checkbox
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_MENU) {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN)
                applyCheckBox.setChecked(!applyCheckBox.isChecked());
        } else {
            ((ChannelAdapter)userListView.getAdapter()).notifyDataSetChanged();
            ((ChannelAdapter)sourceListView.getAdapter()).notifyDataSetChanged();
            b = super.dispatchKeyEvent(keyEvent);
        }

        return b;
    }

    /**
     * Setting the checkbox here fires its change listener when the state changes, which also sets
     * modified; onCreate clears modified afterwards for that reason.
     */
    public void loadSavedState() {
        if (preferences.contains(appliedKey)) {
            savedApplied =  preferences.getBoolean(appliedKey, false);

            applyCheckBox.setChecked(savedApplied);
        }

        // Without saved ids, onCreate falls back to loadAllChannels.
        if (!VideoActivity.userChannelIds.isEmpty()) {
            hasSavedChannels = true;
            buildChannelLists(VideoActivity.userChannelIds);
        }
    }

    /**
     * Sends the ids in the given order with the auth token; the response goes to onResponse, which
     * does nothing with it.
     */
    private void sendUserChannels(ArrayList<Integer> idList) {
        UserChannels.SetUserChannelRequest request = UserChannelsApi.createSetUserChannelRequest(authToken, UserChannelsApi.createUserChannelData(idList), false);

        RequestUtils.sendRequest(UserChannelsApi.getSetUserChannelService().setUserChannels(request), this, 0, 1);
    }

    /**
     * Runs the action the flags chose before the dialog opened. With exit requested, it saves and
     * finishes. With moveToLeft, it appends every source channel, in source order, to the end of
     * the user list. Otherwise setupAdapters puts every channel back in the source list.
     */
    public void transferChannels() {
        modified = true;

        if (exitRequested) {
            saveUserChannels();
            finish();
        } else if (moveToLeft) {
            ChannelAdapter adapter = (ChannelAdapter) sourceListView.getAdapter();
            List<Channel> sourceChannels = adapter.getChannels();

            ChannelAdapter userAdapter = (ChannelAdapter) userListView.getAdapter();
            List<Channel> userChannels = userAdapter.getChannels();

            userChannels.addAll(sourceChannels);
            sourceChannels.clear();

            adapter.notifyDataSetChanged();
            userAdapter.notifyDataSetChanged();
        } else
            setupAdapters();
    }

    /**
     * Discard path for the back-press dialog: it finishes without saving and clears modified
     * first.
     */
    public void confirmExit() {
        if (exitRequested) {
            modified = false;
            setResultData();
            finish();
        }
    }

    /**
     * Click handler for the two move-all buttons. After the animation it refuses an empty source
     * list with a toast, then opens the confirmation dialog and sets the flags that
     * transferChannels will read.
     */
    public void moveAll(final View view) {
        final Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.reduce);
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.enlarge));

                if (view.equals(findViewById(R.id.key_double_left)))
                    if (sourceListView.getAdapter().isEmpty())
                        Toast.makeText(UserListActivity.this, R.string.transfer_error, Toast.LENGTH_SHORT).show();
                    else {
                        showDialog(getString(R.string.applying_settings), getString(R.string.move_all_to_left));
                        // exitRequested is cleared so that transferChannels moves channels instead
                        // of saving.
                        exitRequested = false;
                        moveToLeft = true;
                    }
                else if (view.equals(findViewById(R.id.key_double_right)))
                    if (userListView.getAdapter().isEmpty())
                        Toast.makeText(UserListActivity.this, R.string.transfer_error, Toast.LENGTH_SHORT).show();
                    else {
                        showDialog(getString(R.string.applying_settings), getString(R.string.move_all_to_right));
                        exitRequested = false;
                        moveToLeft = false;
                    }
            }
        };

        handler.postDelayed(runnable, 250);
        view.startAnimation(anim);
    }

    /**
     * Click handler for the two single-arrow buttons: it moves the checked rows of one list to the
     * end of the other, keeping their order.
     */
    public void moveChannels(final View view) {
        final Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.reduce);

        Handler handler = new Handler();

        Runnable runnable = new Runnable() {
            public void run() {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.enlarge));
                ListView fromList;
                ListView toList;

                if (view.equals(findViewById(R.id.key_left))) {
                    fromList = sourceListView;
                    toList = userListView;
                } else if (view.equals(findViewById(R.id.key_right))) {
                    fromList = userListView;
                    toList = sourceListView;
                } else
                    return;

                ArrayList<Integer> checkedPositions = new ArrayList<Integer>();
                SparseBooleanArray checked = fromList.getCheckedItemPositions();

                for (int i = 0; i < fromList.getCount(); i ++) {
                    if (checked.get(i))
                        checkedPositions.add(i);
                }

                if (checkedPositions.isEmpty())
                    Toast.makeText(UserListActivity.this, R.string.transfer_error, Toast.LENGTH_SHORT).show();
                else {
                    int k = 0;
                    modified = true;

                    ChannelAdapter fromAdapter = (ChannelAdapter) fromList.getAdapter();
                    List<Channel> fromChannels = fromAdapter.getChannels();

                    ChannelAdapter toAdapter = (ChannelAdapter) toList.getAdapter();
                    List<Channel> toChannels = toAdapter.getChannels();

                    // k compensates for the positions shifted by already removed channels
                    for (int i = 0; i < checkedPositions.size(); i++) {
                        Channel channel = (Channel) fromList.getItemAtPosition(checkedPositions.get(i) - k);

                        if (removeChannel(fromChannels, channel)) {
                            addChannel(toChannels, channel);
                            // Clears the check at the row's original index.
                            fromList.setItemChecked(checkedPositions.get(i), false);
                            k++;
                        }
                    }

                    fromAdapter.notifyDataSetChanged();
                    toAdapter.notifyDataSetChanged();
                    toList.setSelection(toAdapter.getCount() - 1);
                }
            }
        };

        handler.postDelayed(runnable, 250);
        view.startAnimation(anim);
    }

    /**
     * Collects the user list's channel numbers in displayed order and always sends them, even when
     * the list is empty.
     */
    public void saveUserChannels() {
        ArrayList<Integer> ids = new ArrayList<Integer>();

        for (int i = 0; i < userListView.getCount(); i++)
            ids.add(((Channel)userListView.getItemAtPosition(i)).channelNumber);

        // The shared id list is replaced only when the list is non-empty.
        if (!ids.isEmpty())
            VideoActivity.userChannelIds = ids;

        sendUserChannels(ids);

        // An empty user list also turns the applied option off; the checkbox listener writes the
        // same key and sets modified.
        if (userListView.getCount() == 0) {
            applyCheckBox.setChecked(false);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(appliedKey, false);
            editor.apply();
        }
    }

    @Override
    public <T extends Message> void onResponse(int id, Response<T> response) {

    }

    /**
     * Rebuilds both lists from scratch, all channels in the source list and none in the user list,
     * and sets new adapters.
     */
    public void setupAdapters() {
        loadAllChannels();
        userAdapter = new ChannelAdapter(UserListActivity.this, userChannels, false);
        sourceAdapter = new ChannelAdapter(UserListActivity.this, sourceChannels, true);

        userListView.setAdapter(userAdapter);
        sourceListView.setAdapter(sourceAdapter);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        initialChecked = applyCheckBox.isChecked();
    }

    @Override
    public void onBackPressed() {
        if (modified) {
            setResultData();
            exitRequested = true;
            showDialog(getString(R.string.applying_settings), getString(R.string.apply_changes_or_not));
        } else
            finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_user_list);

        preferences = getSharedPreferences(preferencesName, preferencesMode);
        checkerText = (TextView)findViewById(R.id.checker_text);
        applyCheckBox = (CheckBox)findViewById(R.id.checker);

        applyCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton checkbox, boolean isChecked) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean(appliedKey, checkbox.isChecked());
                editor.apply();
                modified = true;

                if (checkbox.isChecked())
                    checkerText.setText(getString(R.string.yes));
                else
                    checkerText.setText(getString(R.string.no));
            }
        });

        MainApplication application = (MainApplication) getApplicationContext();
        authToken = application.getAuthToken();
        userListView = (ListView) findViewById(R.id.user_list);
        sourceListView = (ListView) findViewById(R.id.source_list);
        userPane = (LinearLayoutListView)findViewById(R.id.pane1);
        sourcePane = (LinearLayoutListView)findViewById(R.id.pane2);

        userPane.setOnDragListener(dragListener);
        sourcePane.setOnDragListener(dragListener);
        userPane.setListView(userListView);
        sourcePane.setListView(sourceListView);

        loadSavedState();

        if (!hasSavedChannels)
            loadAllChannels();

        // Adapters wrap the lists built just above, whether those came from saved ids or from all
        // channels.
        userAdapter = new ChannelAdapter(UserListActivity.this, userChannels, false);
        sourceAdapter = new ChannelAdapter(UserListActivity.this, sourceChannels, true);

        userListView.setAdapter(userAdapter);
        sourceListView.setAdapter(sourceAdapter);
        userListView.setOnItemClickListener(itemClickListener);
        sourceListView.setOnItemClickListener(itemClickListener);
        userListView.setOnItemLongClickListener(itemLongClickListener);
        sourceListView.setOnItemLongClickListener(itemLongClickListener);
        findKeyViews();
        // Cancels the modified flag set by the checkbox restore, so an untouched screen exits
        // without a dialog.
        modified = false;
        exitRequested = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Points the dialog fragment's static host reference at this activity on every start.
        MessageDialogFragment.hostActivity = this;
    }

    /**
     * Window decor view, set in onCreate to request fullscreen.
     */
    View decorView;
}
