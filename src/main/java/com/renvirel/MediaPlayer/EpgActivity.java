/*
 * Shows the channel list beside the selected channel's program guide, whose rows are grouped under
 * sticky, collapsible day headers. onCreate loads channels, builds the title (which sets
 * currentDay) and clicks the starting channel; onItemClick trims that channel's records and passes
 * them to setupProgramList, which builds an EpgAdapter, scrolls to today or restores saved scroll,
 * and replays collapsed headers. Scroll and collapse states sit in static maps keyed by the static
 * 1-based selectedChannel, so they outlast an instance. Choosing a past program inside its
 * channel's timeshift window asks for confirmation, then finishes with the channel index and a
 * 5-minute-step offset.
 */
package com.renvirel.MediaPlayer;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.renvirel.MediaPortal.BrowserActivity;
import com.ua.obvalin.tv_client.proto.ChannelProto;
import com.ua.obvalin.tvplayer.kivitv.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;

public class EpgActivity extends android.support.v7.app.AppCompatActivity
        implements
        AdapterView.OnItemClickListener,
        se.emilsjolander.stickylistheaders.StickyListHeadersListView.OnStickyHeaderChangedListener,
        se.emilsjolander.stickylistheaders.StickyListHeadersListView.OnStickyHeaderOffsetChangedListener
{
    /**
     * Full height of each header view, recorded the first time HeaderAnimator animates it, so
     * later animations run to and from that height even when the view's current height is 0; weak
     * keys let the map drop header views once nothing else references them.
     */
    static final WeakHashMap<View, Integer> headerHeights = new WeakHashMap<View, Integer>();
    /**
     * List state saved on each scroll state change, keyed by 1-based channel number; when an entry
     * exists, setupProgramList restores it instead of scrolling to the current day.
     */
    static final HashMap<Integer, Parcelable> savedScrollStates = new HashMap<Integer, Parcelable>();
    /**
     * For each 1-based channel number, the map from header id (day of month) to true when that
     * day's header is collapsed and false when expanded.
     */
    static final HashMap<Integer, HashMap<Long, Boolean>> checkedStatesByChannel = new HashMap<Integer,
            HashMap<Long, Boolean>>();

    /**
     * Last clicked channel root view.
     */
    private View lastClickedView;
    /**
     * Program list for selected channel.
     */
    private List<ChannelProto.EpgRecord> programs;
    /**
     * Current channel number.
     */
    static int selectedChannel = 1;
    /**
     * Collapsed header states of the current channel.
     */
    HashMap<Long, Boolean> checkedState = new HashMap<Long, Boolean>();
    /**
     * Channels.
     */
    private ArrayList<com.renvirel.MediaPlayer.UserChannelsApi.ChannelItem> channels =
       new ArrayList<com.renvirel.MediaPlayer.UserChannelsApi.ChannelItem>();
    /**
     * Current day.
     */
    private int currentDay;
    /**
     * Scroll position.
     */
    int scrollPosition = 0;
    /**
     * User channel list support flag
     */
    private boolean userListApplied = false;

    /**
     * Channel program list.
     */
    ExpandableStickyListHeadersListView programList;
    /**
     * Channel list.
     */
    ListView channelList;
    /**
     * Root view.
     */
    View decorView;
    /**
     * Data privacy button.
     */
    View privacyButton;

    /**
     * Конвертирует день недели на русский.
     * @param day день недели на английском
     * @return день недели на русском
     */
    public String toRussianWeekday(String day) {
        // Returned unchanged for any name outside the seven English weekday names.
        String rusStr = " ";

        switch (day) {
            case "Monday":
                rusStr = "понедельник ";
                break;
            case "Tuesday":
                rusStr = "вторник ";
                break;
            case "Wednesday":
                rusStr = "среда ";
                break;
            case "Thursday":
                rusStr = "четверг ";
                break;
            case "Friday":
                rusStr = "пятница ";
                break;
            case "Saturday":
                rusStr = "суббота ";
                break;
            case "Sunday":
                rusStr = "воскресенье ";
                break;
        }
        return rusStr;
    }

    /**
     * Если среди первых трёх записей начинается новый день, отбрасывает записи предыдущего дня.
     * @param records список записей программы
     * @return список, начинающийся с первого дня полностью
     */
    public List<ChannelProto.EpgRecord> trimToNextDay(List<ChannelProto.EpgRecord> records) {
        // Day numbers come from start times in seconds, multiplied by 1000 into milliseconds and
        // formatted as day of month in the default time zone. records must be non-empty because
        // get(0) runs unconditionally.
        SimpleDateFormat sdf = new SimpleDateFormat("dd", Locale.ENGLISH);
        int day = 0;
        int recordDay;
        int firstDay;
        boolean crossesDay = false;

        firstDay = Integer.valueOf(sdf.format(records.get(0).getTimeStart() * 1000l));
        // Only lists longer than three records are checked, and only their first three entries; a
        // list of three or fewer is returned whole.
        if (records.size() > 3) {
            for (int i = 0; i < 3; i++) {
                recordDay = Integer.valueOf(sdf.format(records.get(i).getTimeStart() * 1000l));
                if (recordDay != firstDay) {
                    crossesDay = true;
                }
            }
        }
        // Example: starts on days 14, 14, 15, 15 set crossesDay, and the result begins at the
        // third record, the first one on day 15. Starts on 14, 14, 14, 15 leave the list untrimmed
        // because the change lies past the first three.
        if (crossesDay) {
            for (int i = 0; i < records.size(); i++) {
                day = Integer.valueOf(sdf.format(records.get(i).getTimeStart() * 1000l));
                if (firstDay != day) {
                    // subList returns a view backed by the passed list, not a copy.
                    records = records.subList(i, records.size());
                    return records;
                }
            }
        }
        return records;
    }

    /**
     * Прокручивает список программ к текущему дню.
     */
    public void scrollToCurrentDay(EpgAdapter epgAdapter) {
        // Takes the first record whose day of month equals currentDay, so buildTitle must have run
        // before; if no record matches, nothing is changed. Both branches below make the same two
        // calls and differ only in their order.
        SimpleDateFormat sdf;
        for (int i = 0; i < epgAdapter.getCount(); i++) {
            sdf = new SimpleDateFormat("dd", Locale.ENGLISH);
            if (currentDay == Integer.valueOf(sdf.format(epgAdapter.getRecord(i).getTimeStart() * 1000l))) {
                scrollPosition = i;
                if (epgAdapter.getRecord(i).getTimeStart() < VideoActivity.serverTime &&
                        TimeUtils.isWithinWindow(epgAdapter.getRecord(i).getTimeStart(), channels.get(selectedChannel - 1).offset)) {
                    programList.clearFocus();
                    programList.setAdapter(epgAdapter);
                } else {
                    programList.setAdapter(epgAdapter);
                    programList.clearFocus();
                }
                // setSelection is posted so that it runs after the list has handled the newly set
                // adapter; the runnable reads scrollPosition at the moment it runs.
                programList.post(new Runnable() {
                    @Override
                    public void run() {
                        programList.setSelection(scrollPosition);
                    }
                });
                break;
            }
        }
    }

    /**
     * Sticky header callback, not used.
     *
     * @param l list view
     * @param header header view
     * @param offset header offset
     */
    @Override
    public void onStickyHeaderOffsetChanged(se.emilsjolander.stickylistheaders.StickyListHeadersListView l, View header, int offset) {
    }

    @Override
    public void onStickyHeaderChanged(se.emilsjolander.stickylistheaders.StickyListHeadersListView l, View item, int itemPosition, long headerId) {
        // Gives the view that just became the sticky header full opacity.
        item.setAlpha(1);
    }

    /**
     *     Creates and returns dialog for timeshift playback confirm.
     * @param startTime program start time
     * @return confirmation dialog
     */
    public AlertDialog createTimeshiftDialog(final long startTime) {
        // Yes finishes the activity with a timeshift offset for startTime; No only dismisses the
        // dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(com.ua.obvalin.tvplayer.kivitv.R.string.title_for_timeshift)
                .setMessage(com.ua.obvalin.tvplayer.kivitv.R.string.timeshift_message)
                .setPositiveButton(com.ua.obvalin.tvplayer.kivitv.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finishWithOffset(startTime);
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });

        return builder.create();
    }

    public void finishWithOffset(long startTime) {
        Intent result = new Intent();
        // Server time and startTime share the seconds unit, so this is the elapsed time in
        // 5-minute steps, rounded up below. Example: 1000 s elapsed gives 1000 / 60 / 5 = 3.33, so
        // offset is 4.
        double elapsedSteps = (VideoActivity.serverTime - startTime) / 60.0 / 5.0;
        int channel = selectedChannel - 1;
        int offset = (int) Math.ceil(elapsedSteps);

        System.out.println("Offset " + offset);
        // The caller receives the 0-based channel index, one less than selectedChannel.
        result.putExtra("channelNumber", channel);
        result.putExtra("offset", offset);

        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * Конвертирует день недели на русский в форме винительного падежа.
     * @param day день недели на английском
     * @return день недели на русском в форме винительного падежа.
     */
    public String toRussianWeekdayAccusative(String day) {
        // Same mapping as toRussianWeekday except for the accusative forms of Wednesday, Friday
        // and Saturday; unknown names give " ".
        String rusStr = " ";

        switch (day) {
            case "Monday":
                rusStr = "понедельник ";
                break;
            case "Tuesday":
                rusStr = "вторник ";
                break;
            case "Wednesday":
                rusStr = "среду ";
                break;
            case "Thursday":
                rusStr = "четверг ";
                break;
            case "Friday":
                rusStr = "пятницу ";
                break;
            case "Saturday":
                rusStr = "субботу ";
                break;
            case "Sunday":
                rusStr = "воскресенье ";
                break;
        }
        return rusStr;
    }

    /**
     * Sets up the program list.
     *
     * @param programs session list.
     */
    public void setupProgramList(final List<ChannelProto.EpgRecord> programs) {
        // The adapter takes the passed list directly. Header and item listeners are reinstalled on
        // every channel switch and read selectedChannel and checkedState at the time they fire.
        final EpgAdapter epgAdapter = new EpgAdapter(getApplicationContext(), programs);
        programList.setAnimExecutor(new HeaderAnimator());
        programList.setAreHeadersSticky(true);
        programList.setOnHeaderClickListener(new se.emilsjolander.stickylistheaders.StickyListHeadersListView.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(se.emilsjolander.stickylistheaders.StickyListHeadersListView l, View header, int itemPosition, long headerId,
                          boolean currentlySticky) {
                // On a toggle, false is stored after expand() and true after collapse(). restoreCheckedState
                // replays collapse() only for entries stored as true.
                if (programList.isHeaderCollapsed(headerId)) {
                    programList.expand(headerId);
                    checkedState.put(headerId, false);
                    // Putting the map on each toggle registers it for the channel on the first
                    // header click; afterwards the entry already refers to this same map.
                    checkedStatesByChannel.put(selectedChannel, checkedState);
                } else {
                    programList.collapse(headerId);
                    checkedState.put(headerId, true);
                    checkedStatesByChannel.put(selectedChannel, checkedState);
                }
            }
        });
        programList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list hands back the EpgRecord returned by EpgAdapter.getItem for this
                // position.
                ChannelProto.EpgRecord record = (ChannelProto.EpgRecord) parent.getItemAtPosition(position);
                // Same condition EpgAdapter.getView uses to show the timeshift icon, so only rows
                // with the icon open the dialog.
                if (record.getTimeStart() < VideoActivity.serverTime &&
                        TimeUtils.isWithinWindow(record.getTimeStart(),
                                channels.get(selectedChannel - 1).offset)) {
                    createTimeshiftDialog(record.getTimeStart()).show();
                }
            }
        });
        programList.setAdapter(epgAdapter);
        // Without a saved scroll state, scrollToCurrentDay sets the adapter again and posts a
        // selection of today's first record.
        if (savedScrollStates.get(selectedChannel) == null) {
            scrollToCurrentDay(epgAdapter);
        }

        // Reset before restoring so that a channel with no stored header states starts with a
        // fresh map instead of the previous channel's one.
        checkedState = new HashMap<Long, Boolean>();
        if (checkedStatesByChannel.get(selectedChannel) != null) {
            restoreCheckedState();
        }
        // The saved scroll state is applied last, after any collapses have been replayed.
        if (savedScrollStates.get(selectedChannel) != null) {
            programList.onRestoreInstanceState(savedScrollStates.get(selectedChannel));
        }
    }

    /**
     * Конвертирует название месяца в русское в родительном падеже.
     * @param month название месяца на английском
     * @return название месяца на русском с точкой
     */
    public String toRussianMonth(String month) {
        // Gives the genitive month with a leading space and trailing period, e.g. "March" becomes
        // " марта.", so it can follow a day number directly; unknown names give " ".
        String rusStr = " ";

        switch (month) {
            case "January":
                rusStr = " января.";
                break;
            case "February":
                rusStr = " февраля.";
                break;
            case "March":
                rusStr = " марта.";
                break;
            case "April":
                rusStr = " апреля.";
                break;
            case "May":
                rusStr = " мая.";
                break;
            case "June":
                rusStr = " июня.";
                break;
            case "July":
                rusStr = " июля.";
                break;
            case "August":
                rusStr = " августа.";
                break;
            case "September":
                rusStr = " сентября.";
                break;
            case "October":
                rusStr = " октября.";
                break;
            case "November":
                rusStr = " ноября.";
                break;
            case "December":
                rusStr = " декабря.";
                break;
        }
        return rusStr;
    }

    /**
     * Custom key events dispatch.
     * Menu key pages through the program list, other keys refresh the channel list.
     *
     * @param event event to be processed.
     * @return result.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Menu key events are consumed here, both down and up, and never reach super. On up, the
        // first visible position moves down by 6, and if the last item is then reported visible
        // the selection goes back to 0. Other keys refresh the channel adapter on key up, so each
        // row picks its background again from channelList's current focus, and are then passed to
        // super.
        boolean res = true;

        if (event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
            if (event.getAction() == KeyEvent.ACTION_UP && programList != null) {
                if (programList.getVisibility() == View.VISIBLE) {
                    programList.setSelection(programList.getFirstVisiblePosition() + 6);
                    if (programList.getLastVisiblePosition() == programList.getCount() - 1) {
                        programList.setSelection(0);
                    }
                }
            }
        } else {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                ChannelAdapter channelAdapter = (ChannelAdapter) channelList.getAdapter();
                if (channelAdapter != null) {
                    channelAdapter.notifyDataSetChanged();
                }
            }
            res = super.dispatchKeyEvent(event);
        }
        return res;
    }

    public void restoreCheckedState() {
        // Precondition: checkedStatesByChannel has an entry for selectedChannel, which
        // setupProgramList checks before calling. checkedState then refers to that stored map, so
        // later header toggles update it in place.
        checkedState = checkedStatesByChannel.get(selectedChannel);
        long i = 0;
        // Header ids are days of the month (1 to 31), so checking ids 0 to 31 covers every header.
        // collapse() is replayed only for ids stored as true.
        while (i < 32) {
            if(checkedState.containsKey(i)) {
                if (checkedState.get(i)) {
                    programList.collapse(i);
                }
            }
            i++;
        }
    }

    /**
     * Загрузка списка каналов.
     */
    public void loadChannels() {
        // With the user list applied and ids present, channels is filled in the order of
        // userChannelIds, each id taking the first channel with a matching id; ids without a match
        // are skipped. Otherwise the field refers to VideoActivity.channels itself. Any exception
        // is printed and the adapter may stay unset.
        try {
            if (userListApplied && !VideoActivity.userChannelIds.isEmpty()) {
                for (Integer channelId: VideoActivity.userChannelIds) {
                    for (int i = 0; i < VideoActivity.channels.size(); i++) {
                        if (VideoActivity.channels.get(i).id == channelId) {
                            channels.add(VideoActivity.channels.get(i));
                            break;
                        }
                    }
                }
            } else {
                channels = VideoActivity.channels;
            }
            final ChannelAdapter channelAdapter = new ChannelAdapter(getApplicationContext(), channels);
            channelList.setAdapter(channelAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Конструирует надпись, формирующую заголовок списка каналов.
     * @return заголовок
     */
    public StringBuffer buildTitle() {
        // Uses the device clock, not server time, and sets currentDay as a side effect, which
        // scrollToCurrentDay later compares against. The result is the prefix, the weekday from
        // toRussianWeekday, a space, the day number and the genitive month with its period.
        StringBuffer currentDate = new StringBuffer("Телепрограмма. Сегодня ");
        Calendar cal = new GregorianCalendar(Locale.ENGLISH);
        SimpleDateFormat sdf = new SimpleDateFormat("dd", Locale.ENGLISH);
        SimpleDateFormat sdfWeek = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        SimpleDateFormat sdfMonth = new SimpleDateFormat("MMMM", Locale.ENGLISH);
        currentDay = Integer.valueOf(sdf.format(cal.getTime()));

        currentDate.append(toRussianWeekday(sdfWeek.format(cal.getTime()))).append(" ").append(currentDay);
        currentDate.append(toRussianMonth(sdfMonth.format(cal.getTime())));
        return currentDate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both extras are read without checks, so the starting intent must carry a bundle;
        // currentChannel is a 0-based position in the channel list.
        super.onCreate(savedInstanceState);
        decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_epg);
        final int currentChannel = getIntent().getExtras().getInt("currentChannel"); // Текущий канал.
        userListApplied = getIntent().getExtras().getBoolean("isUserListApplied");

        /*
        Initializing UI elements.
         */
        programList = (ExpandableStickyListHeadersListView) findViewById(R.id.channel_program);
        programList.setDrawingListUnderStickyHeader(false);
        // save listview state on scroll
        programList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Saved under the channel shown at that moment, so switching channels does not
                // overwrite another channel's entry.
                savedScrollStates.put(selectedChannel, view.onSaveInstanceState());
            }
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) { }
        });
        channelList = (ListView) findViewById(R.id.channel_name);
        channelList.setOnItemClickListener(this);
        // Channels must be loaded before the programmatic click below, which reads them through
        // the adapter and the channels field.
        loadChannels();
        TextView currentDayHeading = (TextView) findViewById(R.id.current_day);
        // buildTitle runs before the programmatic click so that currentDay is already set when
        // scrollToCurrentDay runs.
        currentDayHeading.setText(buildTitle());
        // Программно выбираем текущий канал.
        channelList.performItemClick(
                channelList.getAdapter().getView(currentChannel, null, null),
                currentChannel,
                channelList.getAdapter().getItemId(currentChannel));
        // The click above passes a row view built outside the list, which onItemClick only stores
        // and marks selected; this call moves the list itself to the starting channel.
        channelList.setSelection(currentChannel);
        privacyButton = findViewById(com.ua.obvalin.tvplayer.kivitv.R.id.data_privacy);

        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string resource holds the address handed to BrowserActivity through the
                // "site" extra.
                String url = getString(com.ua.obvalin.tvplayer.kivitv.R.string.data_privacy);

                Intent browserIntent = new Intent(EpgActivity.this, BrowserActivity.class);
                browserIntent.putExtra("site", url);
                startActivity(browserIntent);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicking the channel that is already selected does nothing. selectedChannel is 1-based, and
        // channels are read at selectedChannel - 1.
        if (lastClickedView == null || position + 1 != selectedChannel) {
            // lastClickedView is null only on a fresh instance, so its first click loads the guide
            // even when the static selectedChannel already equals position + 1 from an earlier
            // instance.
            lastClickedView = view;
            selectedChannel = position + 1;
            view.setSelected(true);
            programs = channels.get(position).epgRecords;// Getting channel program.
            //
            // If channel program is not empty.
            //
            if (programs != null && !programs.isEmpty()) {
                programList.setVisibility(View.VISIBLE);
                findViewById(com.ua.obvalin.tvplayer.kivitv.R.id.no_program).setVisibility(View.GONE);
                // Trimming needs a non-empty list, which the check above guarantees; the adapter
                // then sees only the trimmed list.
                programs = trimToNextDay(programs);
                setupProgramList(programs);
            } else {
                // A null or empty guide hides the list and shows the no-program view; the previous
                // adapter stays set on the hidden list.
                findViewById(com.ua.obvalin.tvplayer.kivitv.R.id.no_program).setVisibility(View.VISIBLE);
                programList.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registers this activity as MessageDialogFragment's static host on every start.
        MessageDialogFragment.hostActivity = this;
    }

    /**
     * View holders are stored with setTag on first inflation, so recycled rows reuse their
     * looked-up child views.
     */
    private class HeaderHolder {
        TextView headerText;
    }

    private class RecordHolder {
        TextView timeView;
        TextView nameView;
        ImageView iconView;
    }

    private class ChannelHolder {
        TextView nameView;
        ImageView iconView;
    }

    /**
     * Rows show the 1-based number and name, e.g. position 2 named "News" gives "3. News"; item
     * ids are positions, which the programmatic click in onCreate passes back.
     */
    private class ChannelAdapter extends BaseAdapter {
        private final Context context;
        private final ArrayList<UserChannelsApi.ChannelItem> channelItems;


        ChannelAdapter(Context context, ArrayList<UserChannelsApi.ChannelItem> channels) {
            this.context = context;
            this.channelItems = channels;
        }

        @Override
        public int getCount() {
            return channelItems.size();
        }

        @Override
        public Object getItem(int position) {
            return channelItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                convertView = inflater.inflate(R.layout.simple_channel_layout, parent, false);
                ChannelHolder holder = new ChannelHolder();
                holder.iconView = (ImageView) convertView.findViewById(R.id.channel_icon);
                holder.nameView = (TextView) convertView.findViewById(R.id.channel_name);
                convertView.setTag(holder);
            }
            ChannelHolder holder = (ChannelHolder) convertView.getTag();
            holder.iconView.setImageBitmap(channelItems.get(position).icon);
            String channelName = String.valueOf(position + 1) + ". " + channelItems.get(position).name;
            holder.nameView.setText(channelName);

            // The background depends on whether channelList has focus when the row is bound, so
            // rows only change style when the adapter is refreshed, as dispatchKeyEvent does on
            // key up.
            if (channelList.isFocused()) {
                convertView.setBackgroundResource(R.drawable.user_list_selector);
            } else {
                convertView.setBackgroundResource(R.drawable.user_list_selector_st);
            }
            return convertView;
        }
    }

    /**
     * EPG adapter model.
     */
    private class EpgAdapter extends BaseAdapter implements se.emilsjolander.stickylistheaders.StickyListHeadersAdapter {
        /**
         * Program sessions.
         */
        private final List<ChannelProto.EpgRecord> records;
        /**
         * Program layout inflater.
         */
        private final LayoutInflater inflater;
        final Calendar calendar;
        /**
         * Shared formatter that getHeaderId uses to turn start times into day-of-month ids.
         */
        final SimpleDateFormat sdf;

        /**
         * Creates new adapter model for program displaying.
         *
         * @param context spawning context.
         * @param records EPG sessions.
         */
        EpgAdapter(Context context, List<ChannelProto.EpgRecord> records) {
            super();
            this.records = records;
            this.inflater = LayoutInflater.from(context);
            this.calendar = new GregorianCalendar(Locale.ENGLISH);
            this.sdf = new SimpleDateFormat("dd", Locale.ENGLISH);
        }

        @Override
        public View getHeaderView(int position, View convertView, ViewGroup parent) {
            // Header text comes from the start time of the record at position: the prefix, the
            // accusative weekday, a space, the day number and the genitive month with its period.
            HeaderHolder holder;
            if (convertView == null) {
                holder = new HeaderHolder();
                convertView = inflater.inflate(R.layout.header, parent, false);
                holder.headerText = (TextView) convertView.findViewById(R.id.header_text);
                convertView.setTag(holder);
            } else {
                holder = (HeaderHolder) convertView.getTag();
            }
            StringBuffer currentDate = new StringBuffer("Телепрограмма на ");
            Calendar cal = new GregorianCalendar(Locale.ENGLISH);
            cal.setTimeInMillis(getRecord(position).getTimeStart() * 1000l);
            SimpleDateFormat sdf = new SimpleDateFormat("dd", Locale.ENGLISH);
            SimpleDateFormat sdfWeek = new SimpleDateFormat("EEEE", Locale.ENGLISH);
            SimpleDateFormat sdfMonth = new SimpleDateFormat("MMMM", Locale.ENGLISH);
            Integer dayOfMonth = Integer.valueOf(sdf.format(cal.getTime()));

            currentDate.append(toRussianWeekdayAccusative(sdfWeek.format(cal.getTime()))).append(" ").append(dayOfMonth);
            currentDate.append(toRussianMonth(sdfMonth.format(cal.getTime())));
            holder.headerText.setText(currentDate);

            return convertView;
        }

        @Override
        public long getHeaderId(int position) {
            // Header ids are the day of month, 1 to 31, of the record's start, so consecutive
            // records on the same day share one header; restoreCheckedState relies on this range.
            long startMillis = getRecord(position).getTimeStart() * 1000l;

            return Integer.valueOf(sdf.format(startMillis));
        }

        /**
         * Returns the EPG record at the given position.
         *
         * @param index record position.
         * @return EPG record.
         */
        public ChannelProto.EpgRecord getRecord(int index) {
            return records.get(index);
        }

        @Override
        public int getCount() {
            return records.size();
        }

        @Override
        public Object getItem(int position) {
            return getRecord(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ChannelProto.EpgRecord record = getRecord(position);
            RecordHolder holder; // View holder.

            if (convertView == null) {
                holder = new RecordHolder();
                convertView = inflater.inflate(R.layout.simple_epg_layout, parent, false);
                holder.timeView = (TextView) convertView.findViewById(R.id.time_start);
                holder.nameView = (TextView) convertView.findViewById(R.id.epg_name);
                holder.iconView = (ImageView) convertView.findViewById(R.id.timeshift_icon);
                convertView.setTag(holder);
            } else {
                holder = (RecordHolder) convertView.getTag();
            }
            holder.timeView.setText(TimeUtils.formatTime(record.getTimeStart()));
            holder.nameView.setText(record.getText());
            // Timeshift is offered for records that started before server time and fall inside the
            // selected channel's window, read with the 1-based selectedChannel. Both branches set
            // the image and text colour so a recycled row does not keep the previous record's
            // styling.
            if (record.getTimeStart() < VideoActivity.serverTime &&
                    TimeUtils.isWithinWindow(record.getTimeStart(),
                            channels.get(selectedChannel - 1).offset)) {
                holder.iconView.setImageResource(com.ua.obvalin.tvplayer.kivitv.R.drawable.new_timeshift_icon);
                holder.nameView.setTextColor(Color.WHITE);
            } else {
                // Resource 0 clears the icon.
                holder.iconView.setImageResource(0);
                holder.nameView.setTypeface(null, Typeface.NORMAL);
                holder.nameView.setTextColor(Color.BLACK);
            }
            return convertView;
        }
    }

    //
    // Animates views when EPG sections are expanded or collapsed.
    //
    private class HeaderAnimator implements ExpandableStickyListHeadersListView.IAnimationExecutor {
        @Override
        public void executeAnim(final View header, final int position) {
            // Position 0 expands the header and any other value collapses it; the call returns at
            // once when the header is already visible for an expand or not visible for a collapse
            // with position 1.
            if ((position == 0 && header.getVisibility() == View.VISIBLE) ||
                    (1 == position && header.getVisibility() != View.VISIBLE)) {
                return;
            }
            // The height is recorded on this view's first animation and reused afterwards, since
            // heights read mid-animation would be partial.
            if (headerHeights.get(header) == null) {
                headerHeights.put(header, header.getHeight());
            }
            final int startHeight;
            final int endHeight;
            int headerHeight = headerHeights.get(header);
            // Example: a recorded height of 60 makes an expand run from 0 to 60 and a collapse
            // from 60 to 0, each over 200 ms.
            startHeight = (position == 0) ? 0 : headerHeight;
            endHeight = (position == 0) ? headerHeight : 0;
            final ValueAnimator heightAnimator = ValueAnimator.ofFloat(startHeight, endHeight);
            final ViewGroup.LayoutParams layoutParams = header.getLayoutParams();
            heightAnimator.setDuration(200);
            // The header is made visible first so an expand from height 0 is drawn while it grows.
            header.setVisibility(View.VISIBLE);
            heightAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (position == 0) {
                        header.setVisibility(View.VISIBLE);
                    } else {
                        // After a collapse the header becomes GONE, and below its layout height is
                        // reset to the recorded value so it is not left at 0.
                        header.setVisibility(View.GONE);
                    }
                    header.getLayoutParams().height = headerHeight;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }
            });
            heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Each frame writes the animated float, truncated to int, into the header's
                    // layout height and requests a new layout.
                    layoutParams.height = ((Float) animation.getAnimatedValue()).intValue();
                    header.setLayoutParams(layoutParams);
                    header.requestLayout();
                }
            });
            heightAnimator.start();
        }
    }

}
