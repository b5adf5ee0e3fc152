/*
 * Builds a two-column grid of bundled asset images mixed with optional entries whose type, title,
 * URL and media strings come from the check_preference SharedPreferences file, and routes each tap
 * to FullScreenViewActivity or to an external viewer. onCreate first copies every stored slot into
 * fields, then sets up the RecyclerView and its tap listener, and finally calls populateItems.
 * populateItems appends each entry to items and, in the same step, to the static ImageCatalog urls
 * and subtitles lists, so one grid position indexes all three lists. A tap on an entry with an
 * activity name opens the full-screen view, going through the interstitial ad first when onResume
 * has obtained a loaded one from InterstitialAdHelper; other entries open their URL. onResume also
 * bumps a counter stored under processLogin, and the banner ad stays hidden until it loads.
 */
package com.jaltetix.ideanailpolish118;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the slot values read from preferences, the grid's backing list, and the ad references. The
 * click listener and the ad callbacks read these fields after onCreate has returned.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Each numbered group of five fields mirrors one preference slot under keys such as
     * native_content_id1 through native_content_media1. They are filled in onCreate with -1 or ""
     * when a key is missing, and populateItems adds slot N only when its type field is not -1.
     */
    int nativeContentId1, nativeContentType1;
    String nativeContentTitle1, nativeContentUrl1, nativeContentMedia1;
    int nativeContentId2, nativeContentType2;
    String nativeContentTitle2, nativeContentUrl2, nativeContentMedia2;
    int nativeContentId3, nativeContentType3;
    String nativeContentTitle3, nativeContentUrl3, nativeContentMedia3;
    int nativeContentId4, nativeContentType4;
    String nativeContentTitle4, nativeContentUrl4, nativeContentMedia4;
    int nativeContentId5, nativeContentType5;
    String nativeContentTitle5, nativeContentUrl5, nativeContentMedia5;
    int nativeContentId6, nativeContentType6;
    String nativeContentTitle6, nativeContentUrl6, nativeContentMedia6;
    int nativeContentId7, nativeContentType7;
    String nativeContentTitle7, nativeContentUrl7, nativeContentMedia7;
    int nativeContentId8, nativeContentType8;
    String nativeContentTitle8, nativeContentUrl8, nativeContentMedia8;
    /**
     * Eight native image slots with the same id, type, title, url and media layout as the content
     * slots, read from keys beginning native_image_.
     */
    int nativeImageId1, nativeImageType1;
    String nativeImageTitle1, nativeImageUrl1, nativeImageMedia1;
    int nativeImageId2, nativeImageType2;
    String nativeImageTitle2, nativeImageUrl2, nativeImageMedia2;
    /**
     * The third native image's type field breaks the naming pattern. onCreate fills it from the
     * key native_content_image_type3, and populateItems gates the third native image slot on this
     * field rather than on a nativeImageType3.
     */
    int nativeImageId3, nativeContentImageType3;
    String nativeImageTitle3, nativeImageUrl3, nativeImageMedia3;
    int nativeImageId4, nativeImageType4;
    String nativeImageTitle4, nativeImageUrl4, nativeImageMedia4;
    int nativeImageId5, nativeImageType5;
    String nativeImageTitle5, nativeImageUrl5, nativeImageMedia5;
    int nativeImageId6, nativeImageType6;
    String nativeImageTitle6, nativeImageUrl6, nativeImageMedia6;
    int nativeImageId7, nativeImageType7;
    String nativeImageTitle7, nativeImageUrl7, nativeImageMedia7;
    int nativeImageId8, nativeImageType8;
    String nativeImageTitle8, nativeImageUrl8, nativeImageMedia8;
    /**
     * Sixteen more-app slots with keys beginning more_app_. Their type is read from
     * more_app_content_typeN, and a -1 there keeps the slot out of the grid.
     */
    int moreAppId1, moreAppContentType1;
    String moreAppTitle1, moreAppUrl1, moreAppMedia1;
    int moreAppId2, moreAppContentType2;
    String moreAppTitle2, moreAppUrl2, moreAppMedia2;
    int moreAppId3, moreAppContentType3;
    String moreAppTitle3, moreAppUrl3, moreAppMedia3;
    int moreAppId4, moreAppContentType4;
    String moreAppTitle4, moreAppUrl4, moreAppMedia4;
    int moreAppId5, moreAppContentType5;
    String moreAppTitle5, moreAppUrl5, moreAppMedia5;
    int moreAppId6, moreAppContentType6;
    String moreAppTitle6, moreAppUrl6, moreAppMedia6;
    int moreAppId7, moreAppContentType7;
    String moreAppTitle7, moreAppUrl7, moreAppMedia7;
    int moreAppId8, moreAppContentType8;
    String moreAppTitle8, moreAppUrl8, moreAppMedia8;
    int moreAppId9, moreAppContentType9;
    String moreAppTitle9, moreAppUrl9, moreAppMedia9;
    int moreAppId10, moreAppContentType10;
    String moreAppTitle10, moreAppUrl10, moreAppMedia10;
    int moreAppId11, moreAppContentType11;
    String moreAppTitle11, moreAppUrl11, moreAppMedia11;
    int moreAppId12, moreAppContentType12;
    String moreAppTitle12, moreAppUrl12, moreAppMedia12;
    int moreAppId13, moreAppContentType13;
    String moreAppTitle13, moreAppUrl13, moreAppMedia13;
    int moreAppId14, moreAppContentType14;
    String moreAppTitle14, moreAppUrl14, moreAppMedia14;
    int moreAppId15, moreAppContentType15;
    String moreAppTitle15, moreAppUrl15, moreAppMedia15;
    int moreAppId16, moreAppContentType16;
    String moreAppTitle16, moreAppUrl16, moreAppMedia16;


    /**
     * Grid view bound in onCreate to R.id.recycler_view, laid out with two columns.
     */
    private RecyclerView recyclerView;
    /**
     * Created from the items list below, so the adapter and the click handler work from the same
     * list object.
     */
    private ContentAdapter adapter;
    /**
     * The grid's entries in display order. A tap's adapter position is used directly as an index
     * here, so this list must stay in step with what the adapter shows. Each activity instance
     * starts with an empty list, so only the static ImageCatalog lists need clearing in
     * populateItems.
     */
    List<ContentItem> items = new ArrayList<>();
    /**
     * Opened once in onCreate and used again in onResume to read and store the processLogin
     * counter. Lifecycle order puts onCreate before the first onResume, so this is never null
     * there.
     */
    SharedPreferences prefs;
    /**
     * Re-created from prefs on each onResume just before the counter is written.
     */
    SharedPreferences.Editor prefsEditor;
    /**
     * The starting value is replaced in every onResume by the stored counter plus one, so it only
     * matters before the first resume.
     */
    int loginCount = 2;

    //Interstitial Ad
    InterstitialAdHelper adHelper;
    /**
     * Assigned only in onResume from InterstitialAdHelper.getInterstitialAd(). It stays null until
     * then, and whenever the helper has none, which sends every tap to the direct-open branch.
     */
    InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call comes first so the activity is initialized before setContentView and
        // findViewById are used below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // MODE_PRIVATE limits the file to this app's uid. The same file name must be used wherever
        // these slots are written for the reads below to see them.
        prefs = this.getSharedPreferences(
                "check_preference", Context.MODE_PRIVATE);

        // All preference reads happen before populateItems runs. An int field never read would
        // keep Java's default 0, not -1, and so would pass the "!= -1" checks with null strings.
        // Missing int keys default to -1, which marks the slot absent; missing string keys default
        // to "".
        nativeContentId1 = prefs.getInt("native_content_id1", -1);
        nativeContentType1 = prefs.getInt("native_content_type1", -1);
        nativeContentTitle1 = prefs.getString("native_content_title1", "");
        nativeContentUrl1 = prefs.getString("native_content_url1", "");
        nativeContentMedia1 = prefs.getString("native_content_media1", "");

        // Slots two through eight repeat the same five reads, changing only the trailing digit in
        // both the key and the field name.
        nativeContentId2 = prefs.getInt("native_content_id2", -1);
        nativeContentType2 = prefs.getInt("native_content_type2", -1);
        nativeContentTitle2 = prefs.getString("native_content_title2", "");
        nativeContentUrl2 = prefs.getString("native_content_url2", "");
        nativeContentMedia2 = prefs.getString("native_content_media2", "");

        nativeContentId3 = prefs.getInt("native_content_id3", -1);
        nativeContentType3 = prefs.getInt("native_content_type3", -1);
        nativeContentTitle3 = prefs.getString("native_content_title3", "");
        nativeContentUrl3 = prefs.getString("native_content_url3", "");
        nativeContentMedia3 = prefs.getString("native_content_media3", "");

        nativeContentId4 = prefs.getInt("native_content_id4", -1);
        nativeContentType4 = prefs.getInt("native_content_type4", -1);
        nativeContentTitle4 = prefs.getString("native_content_title4", "");
        nativeContentUrl4 = prefs.getString("native_content_url4", "");
        nativeContentMedia4 = prefs.getString("native_content_media4", "");

        nativeContentId5 = prefs.getInt("native_content_id5", -1);
        nativeContentType5 = prefs.getInt("native_content_type5", -1);
        nativeContentTitle5 = prefs.getString("native_content_title5", "");
        nativeContentUrl5 = prefs.getString("native_content_url5", "");
        nativeContentMedia5 = prefs.getString("native_content_media5", "");

        nativeContentId6 = prefs.getInt("native_content_id6", -1);
        nativeContentType6 = prefs.getInt("native_content_type6", -1);
        nativeContentTitle6 = prefs.getString("native_content_title6", "");
        nativeContentUrl6 = prefs.getString("native_content_url6", "");
        nativeContentMedia6 = prefs.getString("native_content_media6", "");

        nativeContentId7 = prefs.getInt("native_content_id7", -1);
        nativeContentType7 = prefs.getInt("native_content_type7", -1);
        nativeContentTitle7 = prefs.getString("native_content_title7", "");
        nativeContentUrl7 = prefs.getString("native_content_url7", "");
        nativeContentMedia7 = prefs.getString("native_content_media7", "");

        nativeContentId8 = prefs.getInt("native_content_id8", -1);
        nativeContentType8 = prefs.getInt("native_content_type8", -1);
        nativeContentTitle8 = prefs.getString("native_content_title8", "");
        nativeContentUrl8 = prefs.getString("native_content_url8", "");
        nativeContentMedia8 = prefs.getString("native_content_media8", "");


        // The native image reads follow the same pattern under the native_image_ prefix.
        nativeImageId1 = prefs.getInt("native_image_id1", -1);
        nativeImageType1 = prefs.getInt("native_image_type1", -1);
        nativeImageTitle1 = prefs.getString("native_image_title1", "");
        nativeImageUrl1 = prefs.getString("native_image_url1", "");
        nativeImageMedia1 = prefs.getString("native_image_media1", "");

        nativeImageId2 = prefs.getInt("native_image_id2", -1);
        nativeImageType2 = prefs.getInt("native_image_type2", -1);
        nativeImageTitle2 = prefs.getString("native_image_title2", "");
        nativeImageUrl2 = prefs.getString("native_image_url2", "");
        nativeImageMedia2 = prefs.getString("native_image_media2", "");

        nativeImageId3 = prefs.getInt("native_image_id3", -1);
        // This slot's type comes from native_content_image_type3, not native_image_type3, so a
        // value stored only under native_image_type3 reads back as -1 and the third native image
        // is skipped.
        nativeContentImageType3 = prefs.getInt("native_content_image_type3", -1);
        nativeImageTitle3 = prefs.getString("native_image_title3", "");
        nativeImageUrl3 = prefs.getString("native_image_url3", "");
        nativeImageMedia3 = prefs.getString("native_image_media3", "");

        nativeImageId4 = prefs.getInt("native_image_id4", -1);
        nativeImageType4 = prefs.getInt("native_image_type4", -1);
        nativeImageTitle4 = prefs.getString("native_image_title4", "");
        nativeImageUrl4 = prefs.getString("native_image_url4", "");
        nativeImageMedia4 = prefs.getString("native_image_media4", "");

        nativeImageId5 = prefs.getInt("native_image_id5", -1);
        nativeImageType5 = prefs.getInt("native_image_type5", -1);
        nativeImageTitle5 = prefs.getString("native_image_title5", "");
        nativeImageUrl5 = prefs.getString("native_image_url5", "");
        nativeImageMedia5 = prefs.getString("native_image_media5", "");

        nativeImageId6 = prefs.getInt("native_image_id6", -1);
        nativeImageType6 = prefs.getInt("native_image_type6", -1);
        nativeImageTitle6 = prefs.getString("native_image_title6", "");
        nativeImageUrl6 = prefs.getString("native_image_url6", "");
        nativeImageMedia6 = prefs.getString("native_image_media6", "");

        nativeImageId7 = prefs.getInt("native_image_id7", -1);
        nativeImageType7 = prefs.getInt("native_image_type7", -1);
        nativeImageTitle7 = prefs.getString("native_image_title7", "");
        nativeImageUrl7 = prefs.getString("native_image_url7", "");
        nativeImageMedia7 = prefs.getString("native_image_media7", "");

        nativeImageId8 = prefs.getInt("native_image_id8", -1);
        nativeImageType8 = prefs.getInt("native_image_type8", -1);
        nativeImageTitle8 = prefs.getString("native_image_title8", "");
        nativeImageUrl8 = prefs.getString("native_image_url8", "");
        nativeImageMedia8 = prefs.getString("native_image_media8", "");


        // The more-app type comes from more_app_content_typeN, while the other four fields use
        // more_app_idN, more_app_titleN, more_app_urlN and more_app_mediaN.
        moreAppId1 = prefs.getInt("more_app_id1", -1);
        moreAppContentType1 = prefs.getInt("more_app_content_type1", -1);
        moreAppTitle1 = prefs.getString("more_app_title1", "");
        moreAppUrl1 = prefs.getString("more_app_url1", "");
        moreAppMedia1 = prefs.getString("more_app_media1", "");

        moreAppId2 = prefs.getInt("more_app_id2", -1);
        moreAppContentType2 = prefs.getInt("more_app_content_type2", -1);
        moreAppTitle2 = prefs.getString("more_app_title2", "");
        moreAppUrl2 = prefs.getString("more_app_url2", "");
        moreAppMedia2 = prefs.getString("more_app_media2", "");

        moreAppId3 = prefs.getInt("more_app_id3", -1);
        moreAppContentType3 = prefs.getInt("more_app_content_type3", -1);
        moreAppTitle3 = prefs.getString("more_app_title3", "");
        moreAppUrl3 = prefs.getString("more_app_url3", "");
        moreAppMedia3 = prefs.getString("more_app_media3", "");

        moreAppId4 = prefs.getInt("more_app_id4", -1);
        moreAppContentType4 = prefs.getInt("more_app_content_type4", -1);
        moreAppTitle4 = prefs.getString("more_app_title4", "");
        moreAppUrl4 = prefs.getString("more_app_url4", "");
        moreAppMedia4 = prefs.getString("more_app_media4", "");

        moreAppId5 = prefs.getInt("more_app_id5", -1);
        moreAppContentType5 = prefs.getInt("more_app_content_type5", -1);
        moreAppTitle5 = prefs.getString("more_app_title5", "");
        moreAppUrl5 = prefs.getString("more_app_url5", "");
        moreAppMedia5 = prefs.getString("more_app_media5", "");

        moreAppId6 = prefs.getInt("more_app_id6", -1);
        moreAppContentType6 = prefs.getInt("more_app_content_type6", -1);
        moreAppTitle6 = prefs.getString("more_app_title6", "");
        moreAppUrl6 = prefs.getString("more_app_url6", "");
        moreAppMedia6 = prefs.getString("more_app_media6", "");

        moreAppId7 = prefs.getInt("more_app_id7", -1);
        moreAppContentType7 = prefs.getInt("more_app_content_type7", -1);
        moreAppTitle7 = prefs.getString("more_app_title7", "");
        moreAppUrl7 = prefs.getString("more_app_url7", "");
        moreAppMedia7 = prefs.getString("more_app_media7", "");

        moreAppId8 = prefs.getInt("more_app_id8", -1);
        moreAppContentType8 = prefs.getInt("more_app_content_type8", -1);
        moreAppTitle8 = prefs.getString("more_app_title8", "");
        moreAppUrl8 = prefs.getString("more_app_url8", "");
        moreAppMedia8 = prefs.getString("more_app_media8", "");

        moreAppId9 = prefs.getInt("more_app_id9", -1);
        moreAppContentType9 = prefs.getInt("more_app_content_type9", -1);
        moreAppTitle9 = prefs.getString("more_app_title9", "");
        moreAppUrl9 = prefs.getString("more_app_url9", "");
        moreAppMedia9 = prefs.getString("more_app_media9", "");

        moreAppId10 = prefs.getInt("more_app_id10", -1);
        moreAppContentType10 = prefs.getInt("more_app_content_type10", -1);
        moreAppTitle10 = prefs.getString("more_app_title10", "");
        moreAppUrl10 = prefs.getString("more_app_url10", "");
        moreAppMedia10 = prefs.getString("more_app_media10", "");

        moreAppId11 = prefs.getInt("more_app_id11", -1);
        moreAppContentType11 = prefs.getInt("more_app_content_type11", -1);
        moreAppTitle11 = prefs.getString("more_app_title11", "");
        moreAppUrl11 = prefs.getString("more_app_url11", "");
        moreAppMedia11 = prefs.getString("more_app_media11", "");

        moreAppId12 = prefs.getInt("more_app_id12", -1);
        moreAppContentType12 = prefs.getInt("more_app_content_type12", -1);
        moreAppTitle12 = prefs.getString("more_app_title12", "");
        moreAppUrl12 = prefs.getString("more_app_url12", "");
        moreAppMedia12 = prefs.getString("more_app_media12", "");

        moreAppId13 = prefs.getInt("more_app_id13", -1);
        moreAppContentType13 = prefs.getInt("more_app_content_type13", -1);
        moreAppTitle13 = prefs.getString("more_app_title13", "");
        moreAppUrl13 = prefs.getString("more_app_url13", "");
        moreAppMedia13 = prefs.getString("more_app_media13", "");

        moreAppId14 = prefs.getInt("more_app_id14", -1);
        moreAppContentType14 = prefs.getInt("more_app_content_type14", -1);
        moreAppTitle14 = prefs.getString("more_app_title14", "");
        moreAppUrl14 = prefs.getString("more_app_url14", "");
        moreAppMedia14 = prefs.getString("more_app_media14", "");

        moreAppId15 = prefs.getInt("more_app_id15", -1);
        moreAppContentType15 = prefs.getInt("more_app_content_type15", -1);
        moreAppTitle15 = prefs.getString("more_app_title15", "");
        moreAppUrl15 = prefs.getString("more_app_url15", "");
        moreAppMedia15 = prefs.getString("more_app_media15", "");

        moreAppId16 = prefs.getInt("more_app_id16", -1);
        moreAppContentType16 = prefs.getInt("more_app_content_type16", -1);
        moreAppTitle16 = prefs.getString("more_app_title16", "");
        moreAppUrl16 = prefs.getString("more_app_url16", "");
        moreAppMedia16 = prefs.getString("more_app_media16", "");


        // The views are looked up after setContentView(R.layout.activity_main). Before that,
        // findViewById would return null.
        recyclerView = findViewById(R.id.recycler_view);
        // The adapter gets the items list while it is still empty. populateItems fills that same
        // list later in onCreate, before any layout pass has drawn the grid.
        adapter = new ContentAdapter(items);
        // Two columns: adapter positions 0 and 1 form the first row, 2 and 3 the second, and so
        // on.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Adds a divider to the list.
        recyclerView.addItemDecoration(new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);

        // Tap handling goes through RecyclerItemClickListener, which reports the tapped adapter
        // position. One anonymous listener object serves every tap for the life of the activity.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            // Keeps the most recently tapped position. The interstitial's onAdClosed runs after
            // onItemClick has returned, so it reads the position from here instead of the method
            // parameter.
            public int position;

            public int getPosition(){
                return position;
            }
            public void setPosition(int position){
                this.position = position;
            }

            @Override
            public void onItemClick(View view, int position) {
                // Position is used unchecked as an index into items, which matches adapter
                // positions because the adapter was built from this same list.
                ContentItem item = items.get(position);
                // Stored before either branch, so a later onAdClosed opens the entry tapped last.
                // For example, tapping position 7 while the ad is loaded stores 7, and closing the
                // ad starts FullScreenViewActivity with position 7.
                setPosition(position);
                // Entries built with an activity name, such as the bundled asset images in
                // populateItems, take this branch. Entries without one fall through to the URL
                // handling below.
                if(item.getActivityName() != null && !item.getActivityName().isEmpty()){

                    // The full-screen view is opened from the ad listener callback only when
                    // interstitialAd exists and isLoaded() returns true. Otherwise it opens
                    // directly in the else branch. Both paths pass the same "position" extra.
                    if(interstitialAd != null && interstitialAd.isLoaded()){

                        // Each tap installs a new AdListener on the shared interstitial, replacing
                        // the one from an earlier tap, so only the latest tap's callback is
                        // attached.
                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                // This local shadows nothing useful from onItemClick. It takes the
                                // value stored by setPosition, which by now holds the tapped
                                // index.
                                int position = getPosition();
                                // MainActivity.this is used because inside the AdListener, "this"
                                // refers to the listener, not the activity.
                                Intent intent = new Intent(MainActivity.this, FullScreenViewActivity.class);
                                intent.putExtra("position", position);
                                // Reached only after the ad is dismissed, so the full-screen view
                                // opens behind no ad.
                                startActivity(intent);
                            }
                        });
                        // The listener is attached before show() is called, so it is already in
                        // place for any callback that call triggers.
                        interstitialAd.show();

                    }else{
                        // The fallback uses the tapped view's context instead of the activity.
                        // Both start the same FullScreenViewActivity with the same "position"
                        // extra.
                        Intent intent = new Intent(view.getContext(), FullScreenViewActivity.class);
                        intent.putExtra("position", position);
                        view.getContext().startActivity(intent);
                    }

                }else if (!item.getUrl().isEmpty()){

                    // Only non-empty URLs reach here. The prefix checks below pick how the URL is
                    // opened, in order: web scheme, then market scheme, then anything else.
                    String myUrl = item.getUrl();

                    // Either web scheme is handed unchanged to ACTION_VIEW, letting the system
                    // choose a handler such as a browser.
                    if(myUrl.startsWith("http://")||myUrl.startsWith("https://")){

                        Intent i = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(myUrl));
                        startActivity(i);

                    }else if(myUrl.startsWith("market://")){
                        String[] splitUrl = myUrl.split("=");
                        String packageId = splitUrl[1];
                        try {
                            // The market URI is rebuilt from the extracted package id instead of
                            // reusing myUrl, so any other query parameters in the stored URL are
                            // dropped.
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id="+packageId)));
                        } catch (ActivityNotFoundException anfe) {
                        // Runs only when no activity can handle the market scheme. The same
                        // package id is then opened through the Play Store web page over https.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id="+packageId)));
                    }

                    } else if(!myUrl.startsWith("http://") || !myUrl.startsWith("https://")){

                        myUrl = "http://" + myUrl;
                        Intent i = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(myUrl));
                        startActivity(i);
                    }
                }
            }

            // Long presses are accepted by the interface but do nothing.
            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        // Populates the data in the List
        populateItems();

        //Admob Banner Ad
        final View blankView = findViewById(R.id.blankView);
        // The banner request starts before the views are hidden and before the listener is set.
        // Both the banner and blankView stay GONE until the listener's onAdLoaded() callback shows
        // them.
        final AdView adView = findViewById(R.id.adView);
        // The request is built with default settings.
        adView.loadAd(new AdRequest.Builder().build());
        adView.setVisibility(View.GONE);
        blankView.setVisibility(View.GONE);
        // The listener is attached after loading has started. Visibility is switched only from
        // inside onAdLoaded.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Only switches visibility while the banner is still GONE, so repeated onAdLoaded()
                // calls leave the views as they are.
                if(adView.getVisibility() == View.GONE){
                    // blankView is shown together with the banner, so both appear in the same
                    // callback.
                    blankView.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdOpened() { }

            // A failed load does nothing, so the banner and blankView stay GONE, since only
            // onAdLoaded makes them visible.
            @Override
            public void onAdFailedToLoad(int i) { }

            // Closing, opening and leaving the app through the banner are ignored, so they never
            // change the layout.
            @Override
            public void onAdClosed() {}

            @Override
            public void onAdLeftApplication() {}
        });


    }


    /**
     * Fills items in display order and appends each entry's media and subtitle to ImageCatalog, so
     * index i means the same entry in all three lists. Bundled images are always added. Each
     * stored slot is added only if its type field is not -1. The absent slots shift every later
     * position: with native content slot one missing, the sixth bundled image sits at index 5
     * instead of 6. This must run after the preference fields are read in onCreate.
     */
    private void populateItems()
    {

        //add first image
        ContentItem item = new ContentItem(0, "",
                "", "file:///android_asset/81a4c03e-e61f-4c49-9cae-bcb553f7e05a.jpg",
                "FullScreenViewActivity");

        // ImageCatalog.urls and ImageCatalog.subtitles are static and outlive this activity, so
        // they are cleared before the first add here to keep catalog positions matching items.
        ImageCatalog.urls.clear();
        // Both catalog lists are cleared together, so they keep the same length as each other and
        // as items from this point on.
        ImageCatalog.subtitles.clear();
        // The first bundled image is added at index 0 of items, and its catalog entries are added
        // at index 0 as well.
        items.add(item);
        // For bundled images, the catalog url is the asset path also passed to ContentItem, and
        // the subtitle is the empty string.
        ImageCatalog.urls.add("file:///android_asset/81a4c03e-e61f-4c49-9cae-bcb553f7e05a.jpg");
        ImageCatalog.subtitles.add("");

        //add second image
        item = new ContentItem(0, "",
                "", "file:///android_asset/e91b23bf-2d2e-4344-894e-f6d8485c2cfa.jpg",
                "FullScreenViewActivity");

        // Every bundled entry repeats this three-step pattern: one add to items, then one to urls
        // and one to subtitles. Dropping or reordering any one of them would misalign every later
        // index.
        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/e91b23bf-2d2e-4344-894e-f6d8485c2cfa.jpg");
        ImageCatalog.subtitles.add("");

        //add third image
        item = new ContentItem(0, "",
                "", "file:///android_asset/f1b74cf9-f52e-440b-9bc7-c371457fb08e.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/f1b74cf9-f52e-440b-9bc7-c371457fb08e.jpg");
        ImageCatalog.subtitles.add("");

        //add fourth image
        item = new ContentItem(0, "",
                "", "file:///android_asset/f172d8fb-1d04-42b1-993b-e0c270808b80.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/f172d8fb-1d04-42b1-993b-e0c270808b80.jpg");
        ImageCatalog.subtitles.add("");

        //add fifth image
        item = new ContentItem(0, "",
                "", "file:///android_asset/40c21a7a-1cda-42a0-ae37-58a9f607b985.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/40c21a7a-1cda-42a0-ae37-58a9f607b985.jpg");
        ImageCatalog.subtitles.add("");

        //add first native content
        if(nativeContentType1 != -1) {
            // The first optional slot goes after the five fixed images, at index 5 when present.
            // It is built with the stored type, title, url and media, and with an empty last
            // argument where the bundled images pass "FullScreenViewActivity".
            item = new ContentItem(nativeContentType1, nativeContentTitle1,
                    nativeContentUrl1, nativeContentMedia1, "");

            // For slot entries, the catalog receives the media string as its url and the stored
            // url as its subtitle, so their subtitle index holds a link rather than "".
            items.add(item);
            ImageCatalog.urls.add(nativeContentMedia1);
            ImageCatalog.subtitles.add(nativeContentUrl1);
        }

        //add sixth image
        item = new ContentItem(0, "",
                "", "file:///android_asset/10180305-7300-4d63-b810-d00bdb311f21.jpg",
                "FullScreenViewActivity");

        // This image's index depends on the slot above: 6 when native content one was added, 5
        // otherwise.
        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/10180305-7300-4d63-b810-d00bdb311f21.jpg");
        ImageCatalog.subtitles.add("");

        //add seventh image
        item = new ContentItem(0, "",
                "", "file:///android_asset/6c819ebf-2ac3-440b-b257-a5cc9e5bf8dc.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/6c819ebf-2ac3-440b-b257-a5cc9e5bf8dc.jpg");
        ImageCatalog.subtitles.add("");

        //add first native image
        if(nativeImageType1 != -1) {
            // Native image slots one and two are added back to back, each gated only by its own
            // type field. Either one can be present without the other.
            item = new ContentItem(nativeImageType1, nativeImageTitle1,
                    nativeImageUrl1, nativeImageMedia1, "");
            
            items.add(item);
            ImageCatalog.urls.add(nativeImageMedia1);
            ImageCatalog.subtitles.add(nativeImageUrl1);
        }

        //add second native image
        if(nativeImageType2 != -1) {
            // If both native image slots are present, they take consecutive indexes right after
            // the seventh bundled image.
            item = new ContentItem(nativeImageType2, nativeImageTitle2,
                    nativeImageUrl2, nativeImageMedia2, "");

            items.add(item);
            ImageCatalog.urls.add(nativeImageMedia2);
            ImageCatalog.subtitles.add(nativeImageUrl2);
        }

        //add eighth image
        item = new ContentItem(0, "",
                "", "file:///android_asset/50b3f8e7-41d9-4798-b84f-96254105f515.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/50b3f8e7-41d9-4798-b84f-96254105f515.jpg");
        ImageCatalog.subtitles.add("");

        //add ninth image
        item = new ContentItem(0, "",
                "", "file:///android_asset/572eac15-409c-449e-9212-13da77978c2c.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/572eac15-409c-449e-9212-13da77978c2c.jpg");
        ImageCatalog.subtitles.add("");

        //add tenth image
        item = new ContentItem(0, "",
                "", "file:///android_asset/1fe9a6b5-5948-48d1-9244-5bea5e539c5c.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/1fe9a6b5-5948-48d1-9244-5bea5e539c5c.jpg");
        ImageCatalog.subtitles.add("");

        //add eleventh image
        item = new ContentItem(0, "",
                "", "file:///android_asset/e96f61f8-f6af-48d1-880a-78d1c7e1e725.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/e96f61f8-f6af-48d1-880a-78d1c7e1e725.jpg");
        ImageCatalog.subtitles.add("");

        //add twelfth image
        item = new ContentItem(0, "",
                "", "file:///android_asset/28bc2342-b405-472e-8274-1c227a5e93ce.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/28bc2342-b405-472e-8274-1c227a5e93ce.jpg");
        ImageCatalog.subtitles.add("");

        //add thirteenth image
        item = new ContentItem(0, "",
                "", "file:///android_asset/9791c9bb-2ce8-4661-bf7f-b49ef5b5878e.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/9791c9bb-2ce8-4661-bf7f-b49ef5b5878e.jpg");
        ImageCatalog.subtitles.add("");

        //add fourteenth image
        item = new ContentItem(0, "",
                "", "file:///android_asset/8f4c780c-a611-44f2-af3f-80b4cdf9114b.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/8f4c780c-a611-44f2-af3f-80b4cdf9114b.jpg");
        ImageCatalog.subtitles.add("");

        //add second native content
        if(nativeContentType2 != -1) {
            // Native content slots two and three each go in only if their own type is not -1. With
            // both absent, the next bundled image follows the fourteenth directly.
            item = new ContentItem(nativeContentType2, nativeContentTitle2,
                    nativeContentUrl2, nativeContentMedia2, "");

            items.add(item);
            ImageCatalog.urls.add(nativeContentMedia2);
            ImageCatalog.subtitles.add(nativeContentUrl2);
        }

        //add third native content
        if(nativeContentType3 != -1) {
            item = new ContentItem(nativeContentType3, nativeContentTitle3,
                    nativeContentUrl3, nativeContentMedia3, "");

            items.add(item);
            ImageCatalog.urls.add(nativeContentMedia3);
            ImageCatalog.subtitles.add(nativeContentUrl3);
        }

        //add  15th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/0a8ce495-930f-4a1b-902d-8abcb69c3d3c.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/0a8ce495-930f-4a1b-902d-8abcb69c3d3c.jpg");
        ImageCatalog.subtitles.add("");

        //add 16th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/3a393ccc-81aa-4c7a-870b-d398d1f5d761.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/3a393ccc-81aa-4c7a-870b-d398d1f5d761.jpg");
        ImageCatalog.subtitles.add("");

        //add 17th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/0f60e9c5-4842-4a20-acfe-fc118ba051af.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/0f60e9c5-4842-4a20-acfe-fc118ba051af.jpg");
        ImageCatalog.subtitles.add("");

        //add third native image
        if(nativeContentImageType3 != -1) {
            // Gated by nativeContentImageType3, the field read from native_content_image_type3,
            // while title, url and media come from the native_image_ keys for slot three.
            item = new ContentItem(nativeContentImageType3, nativeImageTitle3,
                    nativeImageUrl3, nativeImageMedia3, "");

            items.add(item);
            ImageCatalog.urls.add(nativeImageMedia3);
            ImageCatalog.subtitles.add(nativeImageUrl3);
        }

        //add fourth native image
        if(nativeImageType4 != -1) {
            // The fourth native image follows the third whether or not the third was added.
            item = new ContentItem(nativeImageType4, nativeImageTitle4,
                    nativeImageUrl4, nativeImageMedia4, "");

            items.add(item);
            ImageCatalog.urls.add(nativeImageMedia4);
            ImageCatalog.subtitles.add(nativeImageUrl4);
        }

        //add 18th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/26fcab7f-dcb4-44a5-963f-b4386e33e2e6.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/26fcab7f-dcb4-44a5-963f-b4386e33e2e6.jpg");
        ImageCatalog.subtitles.add("");

        //add 19th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/daa01fff-5237-4532-9c5f-2b769c0ec6bc.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/daa01fff-5237-4532-9c5f-2b769c0ec6bc.jpg");
        ImageCatalog.subtitles.add("");

        //add 20th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/5e68fa26-a48e-4642-a8a4-db949a0a6362.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/5e68fa26-a48e-4642-a8a4-db949a0a6362.jpg");
        ImageCatalog.subtitles.add("");

        //add 21st image
        item = new ContentItem(0, "",
                "", "file:///android_asset/8b237b4a-0f15-4fc7-97bf-4ece1572a206.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/8b237b4a-0f15-4fc7-97bf-4ece1572a206.jpg");
        ImageCatalog.subtitles.add("");

        //add 22nd image
        item = new ContentItem(0, "",
                "", "file:///android_asset/8b219e2c-fb8c-49ca-a066-09a3c520bef2.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/8b219e2c-fb8c-49ca-a066-09a3c520bef2.jpg");
        ImageCatalog.subtitles.add("");

        //add 23rd image
        item = new ContentItem(0, "",
                "", "file:///android_asset/f440d24c-5b1a-485e-b32e-fd5078deb6b1.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/f440d24c-5b1a-485e-b32e-fd5078deb6b1.jpg");
        ImageCatalog.subtitles.add("");

        //add 24th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/df7ce500-9c80-43b5-9630-38265c707d66.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/df7ce500-9c80-43b5-9630-38265c707d66.jpg");
        ImageCatalog.subtitles.add("");

        //add 25th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/ce445bb4-ac7d-48e5-8117-46b6920e4e67.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/ce445bb4-ac7d-48e5-8117-46b6920e4e67.jpg");
        ImageCatalog.subtitles.add("");

        //add 26th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/cc045d46-2c3d-411b-b90e-9152d76e4181.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/cc045d46-2c3d-411b-b90e-9152d76e4181.jpg");
        ImageCatalog.subtitles.add("");

        //add 27th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/9cf79323-10cb-4e9f-b9ec-64ae2c8e9311.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/9cf79323-10cb-4e9f-b9ec-64ae2c8e9311.jpg");
        ImageCatalog.subtitles.add("");

        //add 28th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/7eb74d5c-ebe2-497e-ab9d-e520f12a95e1.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/7eb74d5c-ebe2-497e-ab9d-e520f12a95e1.jpg");
        ImageCatalog.subtitles.add("");

        //add 29th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/e43f79e1-d286-4c17-96a7-7b488ceb8bbf.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/e43f79e1-d286-4c17-96a7-7b488ceb8bbf.jpg");
        ImageCatalog.subtitles.add("");

        //add 30th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/9bb52f4f-3673-4ad1-bd0b-0b82cca3ab2c.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/9bb52f4f-3673-4ad1-bd0b-0b82cca3ab2c.jpg");
        ImageCatalog.subtitles.add("");

        //add 31st image
        item = new ContentItem(0, "",
                "", "file:///android_asset/f1bbcd81-af6b-4a0f-9370-8bf34f643428.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/f1bbcd81-af6b-4a0f-9370-8bf34f643428.jpg");
        ImageCatalog.subtitles.add("");

        //add 32nd image
        item = new ContentItem(0, "",
                "", "file:///android_asset/7ac54ae4-c66e-4d5a-a2f5-fa53d4b9c2f6.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/7ac54ae4-c66e-4d5a-a2f5-fa53d4b9c2f6.jpg");
        ImageCatalog.subtitles.add("");

        //add fourth native content
        if(nativeContentType4 != -1) {
            // Native content slot four sits between the thirty-second and thirty-third bundled
            // images when present.
            item = new ContentItem(nativeContentType4, nativeContentTitle4,
                    nativeContentUrl4, nativeContentMedia4, "");

            items.add(item);
            ImageCatalog.urls.add(nativeContentMedia4);
            ImageCatalog.subtitles.add(nativeContentUrl4);
        }

        //add 33rd image
        item = new ContentItem(0, "",
                "", "file:///android_asset/9d8d2436-8e98-44d1-8f1a-dc45e24cdfe0.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/9d8d2436-8e98-44d1-8f1a-dc45e24cdfe0.jpg");
        ImageCatalog.subtitles.add("");

        //add 34th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/5ad8562d-dc39-4aa5-b018-1cf52d047fc8.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/5ad8562d-dc39-4aa5-b018-1cf52d047fc8.jpg");
        ImageCatalog.subtitles.add("");

        //add 35th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/ebddb610-ad23-44c3-8858-6689b5e2e038.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/ebddb610-ad23-44c3-8858-6689b5e2e038.jpg");
        ImageCatalog.subtitles.add("");

        //add 36th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/95cf3204-6796-49c0-8652-14ffcd245374.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/95cf3204-6796-49c0-8652-14ffcd245374.jpg");
        ImageCatalog.subtitles.add("");

        //add 37th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/7c2e814a-fdc9-421c-a6b8-59a3a4e8caa1.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/7c2e814a-fdc9-421c-a6b8-59a3a4e8caa1.jpg");
        ImageCatalog.subtitles.add("");

        //add fifth native image
        if(nativeImageType5 != -1) {
            // Native image slots five and six follow the same paired pattern as slots one and two.
            item = new ContentItem(nativeImageType5, nativeImageTitle5,
                    nativeImageUrl5, nativeImageMedia5, "");

            items.add(item);
            ImageCatalog.urls.add(nativeImageMedia5);
            ImageCatalog.subtitles.add(nativeImageUrl5);
        }

        //add sixth native image
        if(nativeImageType6 != -1) {
            item = new ContentItem(nativeImageType6, nativeImageTitle6,
                    nativeImageUrl6, nativeImageMedia6, "");

            items.add(item);
            ImageCatalog.urls.add(nativeImageMedia6);
            ImageCatalog.subtitles.add(nativeImageUrl6);
        }

        //add 38th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/710b51ad-6f85-462d-a5b5-5ad052ab61f0.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/710b51ad-6f85-462d-a5b5-5ad052ab61f0.jpg");
        ImageCatalog.subtitles.add("");

        //add 39th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/b7ea6cc7-a0bd-40ff-a80d-15b2f8194cfd.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/b7ea6cc7-a0bd-40ff-a80d-15b2f8194cfd.jpg");
        ImageCatalog.subtitles.add("");

        //add 40th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/f20cdc41-7f42-4433-8fb7-261b80c35f0f.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/f20cdc41-7f42-4433-8fb7-261b80c35f0f.jpg");
        ImageCatalog.subtitles.add("");

        //add 41st image
        item = new ContentItem(0, "",
                "", "file:///android_asset/152d062f-cc41-4454-96cb-ca74ee5e0d6e.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/152d062f-cc41-4454-96cb-ca74ee5e0d6e.jpg");
        ImageCatalog.subtitles.add("");

        //add fifth native content
        if(nativeContentType5 != -1) {
            // Native content slots five and six are added back to back ahead of the forty-second
            // bundled image.
            item = new ContentItem(nativeContentType5, nativeContentTitle5,
                    nativeContentUrl5, nativeContentMedia5, "");

            items.add(item);
            ImageCatalog.urls.add(nativeContentMedia5);
            ImageCatalog.subtitles.add(nativeContentUrl5);
        }

        //add sixth native content
        if(nativeContentType6 != -1) {
            item = new ContentItem(nativeContentType6, nativeContentTitle6,
                    nativeContentUrl6, nativeContentMedia6, "");

            items.add(item);
            ImageCatalog.urls.add(nativeContentMedia6);
            ImageCatalog.subtitles.add(nativeContentUrl6);
        }

        //add 42nd image
        item = new ContentItem(0, "",
                "", "file:///android_asset/b7ff75ba-cdab-4d55-a17a-b5f43dcf9992.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/b7ff75ba-cdab-4d55-a17a-b5f43dcf9992.jpg");
        ImageCatalog.subtitles.add("");

        //add 43rd image
        item = new ContentItem(0, "",
                "", "file:///android_asset/b1a9b824-1166-49ac-b988-4fc69f674dc1.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/b1a9b824-1166-49ac-b988-4fc69f674dc1.jpg");
        ImageCatalog.subtitles.add("");

        //add 44th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/20e3a5fd-5f6b-4792-93be-247063395701.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/20e3a5fd-5f6b-4792-93be-247063395701.jpg");
        ImageCatalog.subtitles.add("");

        //add 45th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/72f39ede-28c7-493f-9f65-b89e255c67ff.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/72f39ede-28c7-493f-9f65-b89e255c67ff.jpg");
        ImageCatalog.subtitles.add("");

        //add 46th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/e7c151cf-1047-4672-bcc0-90895c1cccff.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/e7c151cf-1047-4672-bcc0-90895c1cccff.jpg");
        ImageCatalog.subtitles.add("");

        //add first more app
        if(moreAppContentType1 != -1) {
            // More-app slots are checked on moreAppContentType, the field read from
            // more_app_content_typeN. They are interleaved one per bundled image from here through
            // the fourth slot.
            item = new ContentItem(moreAppContentType1, moreAppTitle1,
                    moreAppUrl1, moreAppMedia1, "");

            items.add(item);
            ImageCatalog.urls.add(moreAppMedia1);
            ImageCatalog.subtitles.add(moreAppUrl1);
        }

        //add 47th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/1f0899bb-452b-4f36-8aab-f9ca8f5d77f1.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/1f0899bb-452b-4f36-8aab-f9ca8f5d77f1.jpg");
        ImageCatalog.subtitles.add("");

        //add second more app
        if(moreAppContentType2 != -1) {
            // Each more-app entry is added to items and to both catalog lists, just like the
            // native slots, so its position also shifts everything after it.
            item = new ContentItem(moreAppContentType2, moreAppTitle2,
                    moreAppUrl2, moreAppMedia2, "");

            items.add(item);
            ImageCatalog.urls.add(moreAppMedia2);
            ImageCatalog.subtitles.add(moreAppUrl2);
        }

        //add 48th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/1b1b7a4a-0068-45b8-b706-0f43cc8ff3fa.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/1b1b7a4a-0068-45b8-b706-0f43cc8ff3fa.jpg");
        ImageCatalog.subtitles.add("");

        //add third more app
        if(moreAppContentType3 != -1) {
            item = new ContentItem(moreAppContentType3, moreAppTitle3,
                    moreAppUrl3, moreAppMedia3, "");

            items.add(item);
            ImageCatalog.urls.add(moreAppMedia3);
            ImageCatalog.subtitles.add(moreAppUrl3);
        }

        //add 49th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/5976bc0e-9fa2-4aa4-a148-84a11bea9e94.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/5976bc0e-9fa2-4aa4-a148-84a11bea9e94.jpg");
        ImageCatalog.subtitles.add("");

        //add fourth more app
        if(moreAppContentType4 != -1) {
            item = new ContentItem(moreAppContentType4, moreAppTitle4,
                    moreAppUrl4, moreAppMedia4, "");

            items.add(item);
            ImageCatalog.urls.add(moreAppMedia4);
            ImageCatalog.subtitles.add(moreAppUrl4);
        }

        //add 50th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/23bdc4fd-f7a2-48c0-bc91-725d385587d2.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/23bdc4fd-f7a2-48c0-bc91-725d385587d2.jpg");
        ImageCatalog.subtitles.add("");

        //add 51st image
        item = new ContentItem(0, "",
                "", "file:///android_asset/554ca8df-b458-417e-be83-a4f0c1895528.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/554ca8df-b458-417e-be83-a4f0c1895528.jpg");
        ImageCatalog.subtitles.add("");

        //add 52nd image
        item = new ContentItem(0, "",
                "", "file:///android_asset/0fbf0fab-b569-4b4f-9a29-bd70f5ece8c3.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/0fbf0fab-b569-4b4f-9a29-bd70f5ece8c3.jpg");
        ImageCatalog.subtitles.add("");

        //add 53rd image
        item = new ContentItem(0, "",
                "", "file:///android_asset/7b460084-cc89-499e-98c3-ac9051444beb.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/7b460084-cc89-499e-98c3-ac9051444beb.jpg");
        ImageCatalog.subtitles.add("");

        //add 54th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/657bfa66-aaf1-4ead-adeb-552657ef043b.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/657bfa66-aaf1-4ead-adeb-552657ef043b.jpg");
        ImageCatalog.subtitles.add("");

        //add 55th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/9fd121ea-b444-47ec-ac6e-a8dc4aec86e8.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/9fd121ea-b444-47ec-ac6e-a8dc4aec86e8.jpg");
        ImageCatalog.subtitles.add("");

        //add 56th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/bfd33368-d8c3-4620-b9ab-c670e78041e0.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/bfd33368-d8c3-4620-b9ab-c670e78041e0.jpg");
        ImageCatalog.subtitles.add("");

        //add 57th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/ce85953c-c5ac-4b26-b3fa-2b1f3fb32ff5.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/ce85953c-c5ac-4b26-b3fa-2b1f3fb32ff5.jpg");
        ImageCatalog.subtitles.add("");

        //add 58th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/e538ce2f-68b3-418a-bed7-0f929f27d850.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/e538ce2f-68b3-418a-bed7-0f929f27d850.jpg");
        ImageCatalog.subtitles.add("");

        //add 59th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/f5301daf-1b1c-42d3-b9ac-2abc3b9d4afb.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/f5301daf-1b1c-42d3-b9ac-2abc3b9d4afb.jpg");
        ImageCatalog.subtitles.add("");

        //add 60th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/505c0ca9-7fd2-4c7e-b436-c0ccf879d7a7.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/505c0ca9-7fd2-4c7e-b436-c0ccf879d7a7.jpg");
        ImageCatalog.subtitles.add("");

        //add seventh native content
        if(nativeContentType7 != -1) {
            // Native content seven and eight are separated by the sixty-first bundled image rather
            // than added back to back.
            item = new ContentItem(nativeContentType7, nativeContentTitle7,
                    nativeContentUrl7, nativeContentMedia7, "");

            items.add(item);
            ImageCatalog.urls.add(nativeContentMedia7);
            ImageCatalog.subtitles.add(nativeContentUrl7);
        }

        //add 61st image
        item = new ContentItem(0, "",
                "", "file:///android_asset/62372099-4c30-4d74-8642-23c862ae4e0c.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/62372099-4c30-4d74-8642-23c862ae4e0c.jpg");
        ImageCatalog.subtitles.add("");

        //add eighth native content
        if(nativeContentType8 != -1) {
            item = new ContentItem(nativeContentType8, nativeContentTitle8,
                    nativeContentUrl8, nativeContentMedia8, "");

            items.add(item);
            ImageCatalog.urls.add(nativeContentMedia8);
            ImageCatalog.subtitles.add(nativeContentUrl8);
        }

        //add 62nd image
        item = new ContentItem(0, "",
                "", "file:///android_asset/9ee16d18-be13-48a6-ac62-9b17aeaa2ab3.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/9ee16d18-be13-48a6-ac62-9b17aeaa2ab3.jpg");
        ImageCatalog.subtitles.add("");

        //add 63rd image
        item = new ContentItem(0, "",
                "", "file:///android_asset/44c22a32-8ef1-45d1-9a5b-dc91add98913.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/44c22a32-8ef1-45d1-9a5b-dc91add98913.jpg");
        ImageCatalog.subtitles.add("");

        //add 64th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/cdec1b28-d433-4e30-bb40-f085c6e47895.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/cdec1b28-d433-4e30-bb40-f085c6e47895.jpg");
        ImageCatalog.subtitles.add("");

        //add 65th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/d93b86bf-b4e7-4418-b95b-621d73c5d0bd.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/d93b86bf-b4e7-4418-b95b-621d73c5d0bd.jpg");
        ImageCatalog.subtitles.add("");

        //add 66th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/1f8b6552-9493-436c-abef-6eaf7c724509.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/1f8b6552-9493-436c-abef-6eaf7c724509.jpg");
        ImageCatalog.subtitles.add("");

        //add seventh native image
        if(nativeImageType7 != -1) {
            // Native image slots seven and eight come last among the native slots, just before the
            // sixty-seventh bundled image.
            item = new ContentItem(nativeImageType7, nativeImageTitle7,
                    nativeImageUrl7, nativeImageMedia7, "");

            items.add(item);
            ImageCatalog.urls.add(nativeImageMedia7);
            ImageCatalog.subtitles.add(nativeImageUrl7);
        }

        //add eighth native image
        if(nativeImageType8 != -1) {
            item = new ContentItem(nativeImageType8, nativeImageTitle8,
                    nativeImageUrl8, nativeImageMedia8, "");

            items.add(item);
            ImageCatalog.urls.add(nativeImageMedia8);
            ImageCatalog.subtitles.add(nativeImageUrl8);
        }

        //add 67th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/66486b6d-3df7-4ef0-927d-997ffe0ed66b.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/66486b6d-3df7-4ef0-927d-997ffe0ed66b.jpg");
        ImageCatalog.subtitles.add("");

        //add 68th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/f31507f9-d000-4c25-96f1-f5d476d9e593.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/f31507f9-d000-4c25-96f1-f5d476d9e593.jpg");
        ImageCatalog.subtitles.add("");

        //add 69th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/a3106607-7d3f-4448-abc6-dfe049ea79c9.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/a3106607-7d3f-4448-abc6-dfe049ea79c9.jpg");
        ImageCatalog.subtitles.add("");

        //add 70th image
        item = new ContentItem(0, "",
                "", "file:///android_asset/3fcdd49b-63d6-4b5a-85b6-308149855357.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/3fcdd49b-63d6-4b5a-85b6-308149855357.jpg");
        ImageCatalog.subtitles.add("");

        //add 71st image
        item = new ContentItem(0, "",
                "", "file:///android_asset/417547a2-f014-4c15-b046-4b5f278188dd.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/417547a2-f014-4c15-b046-4b5f278188dd.jpg");
        ImageCatalog.subtitles.add("");

        //add 72nd image
        item = new ContentItem(0, "",
                "", "file:///android_asset/784efb21-36ad-4fd2-9ae6-16f5dbb3ed0b.jpg",
                "FullScreenViewActivity");

        items.add(item);
        ImageCatalog.urls.add("file:///android_asset/784efb21-36ad-4fd2-9ae6-16f5dbb3ed0b.jpg");
        ImageCatalog.subtitles.add("");

        //add fifth more app
        if(moreAppContentType5 != -1) {
            // The fifth more-app slot is the final entry and is appended only when its type is not
            // -1. Otherwise the seventy-second bundled image ends the list.
            item = new ContentItem(moreAppContentType5, moreAppTitle5,
                    moreAppUrl5, moreAppMedia5, "");

            items.add(item);
            ImageCatalog.urls.add(moreAppMedia5);
            // After this add, items, ImageCatalog.urls and ImageCatalog.subtitles all have the
            // same length, which equals the number of grid cells.
            ImageCatalog.subtitles.add(moreAppUrl5);
        }


    }

    /**
     * Runs after onCreate and again each time the activity returns to the foreground, for example
     * after FullScreenViewActivity, the ad, or an external viewer closes. Both the counter and the
     * interstitial reference refresh on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Without a stored value this starts from 1, so the first resume stores 2. Each later
        // resume stores one more than the last: 3, then 4, and so on. This counts resumes, not app
        // launches.
        loginCount = prefs.getInt("processLogin", 1);
        loginCount++;
        // A fresh editor is taken on each resume rather than reusing the one from an earlier
        // resume.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("processLogin", loginCount);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so this never blocks the main thread. A later getInt already sees the new value.
        prefsEditor.apply();

        // The activity's reference is replaced on every resume by whatever the helper currently
        // returns, including null. An ad shown on an earlier tap is not kept here once the
        // activity resumes.
        interstitialAd = InterstitialAdHelper.getInterstitialAd();
        // A new helper is constructed only when no interstitial is available. It gets this
        // activity and the ad unit id from R.string.inter_ad_unit_id.
        if(interstitialAd == null){
            // The constructed helper is kept in adHelper, but interstitialAd stays null for this
            // resume because nothing assigns it here. Taps open the full-screen view directly
            // until a later onResume gets a non-null ad from getInterstitialAd().
            adHelper = new InterstitialAdHelper(this, getResources().getString(R.string.inter_ad_unit_id));
        }
    }


}
