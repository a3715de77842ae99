/*
 * Lets the user pick a city or area and hands the choice to the rest of the app. The main list
 * shows three header rows (the selected area with an expandable sub-area grid, located and recent
 * cities, hot cities), followed by all cities grouped by initial letter, with a side letter bar
 * and a floating letter overlay. A search box swaps the list for a server-backed result list. City
 * data comes first from a preference cache and then from ShopApiService, and the position comes
 * from an AMap location client. Every pick goes through saveSelectArea, which broadcasts it,
 * updates and persists the recent-selection list mSelectArea, and can close the screen.
 */
package com.dortalor.snjk.ui.droid;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.example.commonlib.ext.PermissionExtKt;
import com.example.commonlib.model.address.AddressResultsModel;
import com.example.commonlib.model.address.City;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dortalor.ngr_library.PreferenceKey;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.edittext.SysEditText;
import com.dortalor.ngr_library.component.gridview.SysGridView;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.R;
import com.dortalor.snjk.model.GetHotcityBean;
import com.dortalor.snjk.ui.data.ArealistAdapter;
import com.dortalor.snjk.ui.data.RecentLocationlistAdapter;

import api.ShopApiService;

import app.color.AppState;

import app.router.AppRouter;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

import butterknife.ButterKnife;
import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

@Route(path = "/medicine/config")
public class LocationChooseActivity extends BaseMvpActivity implements AbsListView.OnScrollListener, AMapLocationListener {

    /**
     * Preference key, under this class's name, for the last GetHotcityBean fetched by initData.
     * onCreate reads it back so the list can show before the network answers.
     */
    public static final String CACHE = "CACHE";
    /**
     * Preference key for the SelectArea wrapper that holds the recent selections. It is also the
     * LiveEventBus channel a pick is posted to when mType is 1.
     */
    public static final String SELECT_CITY = "SELECT_CITY";

    public ListView personList;
    public GridView rencentCity;
    public MyLetterListView letterListView;
    /**
     * Maps an index letter to the first list row whose city starts with it. Every ListAdapter
     * constructor rebuilds it, and the letter bar listener reads it.
     */
    public HashMap<String, Integer> alphaIndexer;
    /**
     * One slot per list row. Only rows that start a new letter group get their letter; the other
     * slots stay null.
     */
    public String[] sections;
    public BaseAdapter adapter;
    public Handler handler;
    public OverlayThread overlayThread;
    public TextView overlay;
    public boolean mReady;
    /**
     * Backing list of the main adapter: three placeholder header rows from cityInit, then every
     * city. Row positions in ListAdapter, the item click and onScroll index straight into it.
     */
    public ArrayList<City> allCity_lists;
    public ArrayList<City> city_lists;
    public DatabaseHelper helper;

    public boolean isNeedFresh;
    public ArrayList<City> city_hot;
    /**
     * Search results. The same list instance is handed to ResultListAdapter, so refilling it and
     * calling notifyDataSetChanged updates the result view.
     */
    public ArrayList<City> city_result;
    public ListView resultList;
    public ResultListAdapter resultListAdapter;
    public GetHotcityBean mGetHotcityBean;
    public String currentCity;
    public SysEditText edt_conent;
    /**
     * Recent selections, newest first, with index 0 the current area. saveSelectArea keeps it at
     * no more than three entries as long as it starts with at most three.
     */
    public List<City> mSelectArea = new ArrayList<>();
    public TextView tv_noresult;
    public WindowManager windowManager;
    public int locateProcess = 1;

    public TextView locateHint;
    public LinearLayout ll_locationfail;
    @Autowired(name = "param")
    public int mType = 1;
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption;
    /**
     * Latitude of the last successful location result. 0 means none has arrived yet, so the recent
     * header keeps the location-failure row visible.
     */
    public double lat = 0;
    public String locationAdcode = "";
    public TextView tv_recentcity;
    /**
     * Whether the district grid in header row 0 is expanded. The switch row toggles it, and
     * because it lives on the activity it survives the header view being re-inflated.
     */
    public boolean mZhankai = false;
    public TextView tv_toptitle;
    @BindView(R.id.ll_select_address)
    public LinearLayout ll_select_address;
    @BindView(R.id.ll_recive_address)
    public LinearLayout ll_recive_address;
    @BindView(R.id.tv_address)
    public TextView tv_address;
    @BindView(R.id.tv_contact)
    public TextView tv_contact;
    public AddressResultsModel address;
    /**
     * Rows for the recent grid: the located city first, then earlier selections from other city
     * prefixes. onLocationChanged rebuilds it.
     */
    public List<City> locationRecentList = new ArrayList<>();
    /**
     * Entries shown in header row 0's grid: the parent city, followed by the entries returned by
     * updateArea.
     */
    public List<City> areaList = new ArrayList<>();

    /**
     * Launches with no "param" extra, so the injected mType keeps its default of 1.
     */
    public static void startActivity(Context context){
        context.startActivity(new Intent(context, LocationChooseActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_locationchoose;
    }

    @Override
    public void initView() {

    }

    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * Order matters here. ButterKnife must bind before setDeliveyAddress touches the bound views,
     * and the list, search box and overlay are wired before setAllView and initData fill them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the base shows the layout but binds no @BindView fields
        ButterKnife.bind(this);
        // Pan mode shifts the window instead of resizing it when the search keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ArrayList<City> mCache_addressArrayList;
        // Restores the recent selections saved by saveSelectArea. With none saved, it seeds the
        // list with the app's current city from AppState so index 0 is set.
        SelectArea mCache_address = SharedPreferenceHelper.getObject(LocationChooseActivity.class.getName(), SELECT_CITY, SelectArea.class);
        if(mCache_address!=null){
            mSelectArea = mCache_address.mSelectArea;
        } else {
            mCache_addressArrayList = new ArrayList<>();
            City mCity = new City();
            mCity.code = AppState.INSTANCE.getCityCode();
            mCity.name = AppState.INSTANCE.getCityName();
            mCache_addressArrayList.add(mCity);
            mSelectArea = mCache_addressArrayList;
        }

        // A receiver address held in AppState is shown above the list. saveSelectArea with close
        // clears it again.
        address = AppState.INSTANCE.getReceiverAddress();
        if(address!=null){
            setDeliveyAddress(address);
        }

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        personList = findViewById(R.id.list_view);
        allCity_lists = new ArrayList<City>();
        city_hot = new ArrayList<City>();
        city_result = new ArrayList<City>();
        resultList = (ListView) findViewById(R.id.result_list);
        edt_conent = findViewById(R.id.edt_search);
        // The IME action runs a server search with the box text, while a blank box consumes the
        // action without sending a request. Returning true in both cases marks the action as
        // handled.
        edt_conent.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (TextUtil.isNull(edt_conent.getText().toString())){
                    return true;
                }
                // The request is bound to ON_DESTROY through AutoDispose, so its callbacks are not
                // delivered after the activity is destroyed.
                RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).hotCity(edt_conent.getText().toString())
                        .compose(RxScheduler.<BaseObjectBean<GetHotcityBean>>Flo_io_main())
                        .as(AutoDispose.<BaseObjectBean<GetHotcityBean>>autoDisposable(AndroidLifecycleScopeProvider.from(LocationChooseActivity.this, Lifecycle.Event.ON_DESTROY)))
                        .subscribe(new Consumer<BaseObjectBean<GetHotcityBean>>() {
                            @Override
                            public void accept(BaseObjectBean<GetHotcityBean> mGetHotcityBean) throws Exception {
                                SysWaitingDialog.cancle();
                                // The list is cleared and refilled rather than replaced, because
                                // ResultListAdapter holds this same instance.
                                city_result.clear();
                                city_result.addAll(mGetHotcityBean.model.seatList);

                                // An empty result hides the result list and the address block and
                                // shows the no-result text.
                                if (city_result.size() <= 0) {
                                    tv_noresult.setVisibility(View.VISIBLE);
                                    ll_recive_address.setVisibility(View.GONE);
                                    resultList.setVisibility(View.GONE);
                                } else {
                                    tv_noresult.setVisibility(View.GONE);
                                    resultList.setVisibility(View.VISIBLE);
                                    ll_recive_address.setVisibility(View.VISIBLE);
                                    resultListAdapter.notifyDataSetChanged();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                SysToast.showLong(throwable.getMessage());
                                SysWaitingDialog.cancle();
                            }
                        });

                return true;
            }
        });
        // Looked up after the search listener is attached; that listener only reads it once a
        // response arrives.
        tv_noresult = findViewById(R.id.tv_noresult);
        edt_conent.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String contents = s.toString();
                if (contents == null || "".equals(contents)) {
                    letterListView.setVisibility(View.VISIBLE);
                    personList.setVisibility(View.VISIBLE);
                    resultList.setVisibility(View.GONE);
                    tv_noresult.setVisibility(View.GONE);

                } else {
                    letterListView.setVisibility(View.GONE);
                    personList.setVisibility(View.GONE);

                }
            }


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        letterListView = (MyLetterListView) findViewById(R.id.city_MyLetterListView01);
        letterListView.setOnTouchingLetterChangedListener(new LetterListViewListener());
        alphaIndexer = new HashMap<>();
        // The no-argument Handler binds to the thread running onCreate, so the posted
        // OverlayThread runs on the main thread.
        handler = new Handler();
        // A single OverlayThread instance lets removeCallbacks cancel a pending hide before a new
        // one is posted.
        overlayThread = new OverlayThread();


        isNeedFresh = true;
        personList
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        // the first three rows are headers
                        if (position >= 3) {

                            // Positions map one-to-one onto allCity_lists because the adapter
                            // serves that list and no header views are added to the ListView.
                            City mCity = allCity_lists.get(position);
                            saveSelectArea(mCity,true);
                        }
                    }
                });


        locateProcess = 1;

        // adapter has not been built yet here. setAllView installs a ListAdapter once hot-city
        // data is available, from the cache or from initData.
        personList.setAdapter(adapter);

        personList.setOnScrollListener(this);

        resultListAdapter = new ResultListAdapter(this, city_result);

        resultList.setAdapter(resultListAdapter);
        resultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Names of the form "part,part,city" are split at the last comma: "A,B,C" becomes
                // name "A,B" with namewithcity "C". The entry in city_result is changed in place.
                String nameAdress = city_result.get(position).name;
                City mCity = city_result.get(position);
                if(nameAdress.contains(",")){
                    String nameAdressOfAddress = nameAdress.substring(0, nameAdress.lastIndexOf(","));
                    String nameAdressOfCity = nameAdress.substring(nameAdress.lastIndexOf(",") + 1, nameAdress.length());
                    mCity.name = nameAdressOfAddress;
                    mCity.namewithcity = nameAdressOfCity;
                }
                saveSelectArea( mCity,true);
            }
        });

        // The overlay must exist before the letter bar or scrolling can show it.
        initOverlay();

        // Location is requested only through the callback given to
        // PermissionExtKt.isGetAddressPermission; the other three arguments are passed as null.
        PermissionExtKt.isGetAddressPermission(this,
            new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    getLocation();
                    return null;
                }
            }, null, null, null
        );

        // Cached hot-city data lets the list render at once. initData then replaces it with fresh
        // data and caches that.
        mGetHotcityBean = SharedPreferenceHelper
                .getObject(LocationChooseActivity.class.getName(), CACHE,GetHotcityBean.class);

        setAllView();

        ll_recive_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches make the same AppRouter call, so mType does not change what this
                // opens.
                if(mType==1){
                    AppRouter.INSTANCE.openDeliveryAddress("","", null,"",false,"");
                } else {
                    AppRouter.INSTANCE.openDeliveryAddress("","", null,"",false,"");
                }
            }
        });

        // Either address event shows the chosen address and closes this screen. observe(this) ties
        // both observers to this activity's lifecycle.
        LiveEventBus.get("select_delivery_address_refresh_the_homepage\u2014\u2014", AddressResultsModel.class).observe(this, new Observer<AddressResultsModel>() {
            @Override
            public void onChanged(AddressResultsModel mAddressResultsModel) {
                setDeliveyAddress(mAddressResultsModel);
                finish();
            }
        });

        LiveEventBus.get("choice_address_code", AddressResultsModel.class).observe(this, new Observer<AddressResultsModel>() {
            @Override
            public void onChanged(AddressResultsModel mAddressResultsModel) {
                setDeliveyAddress(mAddressResultsModel);
                finish();
            }
        });

        initData();
    }

    /**
     * Needs ButterKnife.bind to have run first. The address line is the area id and the address
     * joined with no separator.
     */
    private void setDeliveyAddress(AddressResultsModel address) {
        ll_select_address.setVisibility(View.VISIBLE);
        tv_address.setText(address.getAreaId() + address.getAddress());
        tv_contact.setText(address.getNickname() + " " + address.getTel());
    }

    /**
     * Fetches hot-city records, stores the model in both the field and the CACHE preference, then
     * rebuilds the list. On error only a toast is shown and any cached data stays on screen.
     */
    private void initData() {
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).getHotCityRecords()
                .compose(RxScheduler.<BaseObjectBean<GetHotcityBean>>Flo_io_main())
                .as(AutoDispose.<BaseObjectBean<GetHotcityBean>>autoDisposable(AndroidLifecycleScopeProvider.from(LocationChooseActivity.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<BaseObjectBean<GetHotcityBean>>() {
                    @Override
                    public void accept(BaseObjectBean<GetHotcityBean> mGetHotcityBean) throws Exception {
                        SysWaitingDialog.cancle();
                        LocationChooseActivity.this.mGetHotcityBean = mGetHotcityBean.model;
                        SharedPreferenceHelper.save(LocationChooseActivity.class.getName(), CACHE, mGetHotcityBean.model);
                        setAllView();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysToast.showLong(throwable.getMessage());
                        SysWaitingDialog.cancle();
                    }
                });

    }

    /**
     * Does nothing until data exists. Otherwise it rebuilds allCity_lists as three placeholders
     * plus allCityList, refills city_hot, and installs a new ListAdapter whose constructor
     * recomputes the letter index.
     */
    private void setAllView() {
        if (mGetHotcityBean != null) {
            city_hot.clear();
            allCity_lists.clear();
            cityInit();
            city_hot.addAll(mGetHotcityBean.list);
            allCity_lists.addAll(mGetHotcityBean.allCityList);

            adapter = new ListAdapter(this, allCity_lists);
            personList.setAdapter(adapter);
        }
    }

    private void setListAdapter(List<City> lists, List<City> area) {
    }

    /**
     * Sets mReady, which onScroll requires; onDestroy removes the overlay view again.
     */
    private void initOverlay() {
        mReady = true;
        LayoutInflater inflater = LayoutInflater.from(this);
        overlay = (TextView) inflater.inflate(R.layout.overlay, null);
        overlay.setVisibility(View.INVISIBLE);
        // The overlay is non-touchable and non-focusable, so the floating letter never takes
        // touches or focus from the list beneath it.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        windowManager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(overlay, lp);
    }

    /**
     * Index key for a city's first field. An ASCII letter as the first non-blank character is
     * upper-cased ("beijing" gives "B"), and null or blank input gives "#". The exact strings "1"
     * and "2" take their own branch, and anything else gives "#".
     */
    private String getAlpha(String str) {
        if (str == null) {
            return "#";
        }

        if (str.trim().length() == 0) {
            return "#";
        }

        char c = str.trim().substring(0, 1).charAt(0);
        Pattern pattern = Pattern.compile("[A-Za-z]");
        if (pattern.matcher(c + "").matches()) {
            return (c + "").toUpperCase();
        } else if (str.equals("1")) {
            return "";
        } else if (str.equals("2")) {
            return "";
        } else {
            return "#";
        }
    }

    /**
     * Hot-city grid adapter. It inflates a fresh cell on every call without reusing convertView,
     * and getItem returns the position rather than the City.
     */
    public class HotCityAdapter extends BaseAdapter {
        public List<City> hotCitys;
        public LayoutInflater inflater;
        public Context context;

        public HotCityAdapter(Context context, List<City> citys) {
            this.context = context;
            inflater = LayoutInflater.from(this.context);
            this.hotCitys = citys;
        }

        @Override
        public int getCount() {
            return hotCitys.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            TextView cityname;
            view = inflater.inflate(R.layout.city_hotcity_item, null);
            cityname = (TextView) view.findViewById(R.id.city_layout_name);
            cityname.setText(hotCitys.get(position).getName());
            return view;
        }
    }

    /**
     * Main list adapter. Besides serving rows, its constructor overwrites the activity's
     * alphaIndexer and sections, so the letter bar follows the adapter built most recently.
     */
    public class ListAdapter extends BaseAdapter {
        public ListAdapter(Context context, List<City> list) {
            this.inflater = LayoutInflater.from(context);
            this.list = list;
            this.context = context;
            alphaIndexer = new HashMap<String, Integer>();
            sections = new String[list.size()];

            // remember the first row of every initial letter
            for (int i = 0; i < list.size(); i++) {


                String currentStr = getAlpha(list.get(i).first);




                String previewStr = (i - 1) >= 0 ? getAlpha(list.get(i - 1)
                        .first) : " ";
                // A row starts a group when its key differs from the previous row's; with keys B,
                // B, C in rows 3 to 5, "B" maps to 3 and "C" to 5. Row 0 is compared against " ",
                // which getAlpha never returns, so it always starts a group.
                if (!previewStr.equals(currentStr)) {
                    String name = getAlpha(list.get(i).first);
                    alphaIndexer.put(name, i);
                    sections[i] = name;
                }
            }
        }


        /**
         * Holds the holder of the city row bound most recently; getView reassigns it on each city
         * row.
         */
        public ViewHolder holder;

        public LayoutInflater inflater;

        public List<City> list;
        public Context context;

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Five view types: 0 to 2 for the header rows, and 3 and 4 from getItemViewType for city
         * rows.
         */
        public final int VIEW_TYPE = 5;

        @Override
        public int getViewTypeCount() {
            return VIEW_TYPE;
        }

        // rows 0 to 2 are headers, all other rows show a city
        @Override
        public int getItemViewType(int position) {
            // Capped at 4, so position 3 gets type 3 and every later row gets type 4. Both types
            // fall through to the city-row branch in getView but are recycled as separate types.
            int p = position >= 4 ? 4 : position;
            return p;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            int viewType = getItemViewType(position);
            View view;
            // Header rows are inflated afresh on every call and never reuse convertView, so their
            // listeners and field references are reattached whenever they scroll back into view.
            if (viewType == 0) {


                view = inflater.inflate(R.layout.location_choose_header, null);
                final SysGridView necessaryUse = (SysGridView) view.findViewById(com.dortalor.ngr_library.R.id.module_gv);

                necessaryUse.setAdapter(new ArealistAdapter(context, areaList));
                necessaryUse
                        .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view,
                                                    int position, long id) {
                                saveSelectArea(areaList.get(position),true);
                            }
                        });

                TextView tv_switch = (TextView) view.findViewById(R.id.module_switch);
                final ImageView img_switch = (ImageView) view.findViewById(R.id.img_switch);
                View rl_switch = view.findViewById(R.id.rl_switch);
                TextView tv_empty = (TextView) view.findViewById(R.id.empty_view);
                tv_toptitle = view.findViewById(R.id.tv_toptitle);
                TextView tv_title = view.findViewById(R.id.tv_title);
                // The selected code decides the title. If its fifth and sixth characters are "00",
                // the entry's own name is used; otherwise the name of the row whose code is the
                // first four characters plus "00" is prefixed, so "330106" looks up "330100".
                // Codes need at least six characters.
                if(CollectionUtils.isValid(mSelectArea)){
                    String adresscode = mSelectArea.get(0).code;
                    if(adresscode.substring(4,6).equals("00"))
                    {tv_toptitle.setText(""+mSelectArea.get(0).name);
                        tv_title.setText("");}
                    else
                    {tv_title.setText("");
                        String codecode = adresscode.substring(0,4)+"00";
                        String citycity=  "";
                        // If several rows share the code, the last match wins; if none matches,
                        // the prefix stays empty.
                        for(int i=0;i<allCity_lists.size();i++)
                        {
                            if(codecode.equals(allCity_lists.get(i).code))
                            {
                                citycity = allCity_lists.get(i).name;
                            }
                        }
                        tv_toptitle.setText(""+citycity+mSelectArea.get(0).name);
                    }
                }

                rl_switch.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Ignored when there is no selection.
                        if(!CollectionUtils.isValid(mSelectArea)) {return;}
                        if (!mZhankai) {
                            img_switch.setBackgroundResource(R.drawable.icon_up_arrow);
                            SysWaitingDialog.show(LocationChooseActivity.this);
                            String cityName="";
                            String cityCode=mSelectArea.get(0).code;
                            // The selected code is lifted to its "00" form in the same way as the
                            // title, so the request and the grid's first entry both use the
                            // city-level code.
                            if(!cityCode.substring(4,6).equals("00"))
                            {
                               cityCode = cityCode.substring(0,4)+"00";
                            }
                            for(int i=0;i<allCity_lists.size();i++)
                            {
                                if(cityCode.equals(allCity_lists.get(i).code))
                                {
                                    cityName = allCity_lists.get(i).name;
                                }
                            }
                            City mCityCity = new  City();
                            mCityCity.code = cityCode;
                            mCityCity.name = cityName;

                            // Either updateArea callback closes the wait dialog shown above.
                            updateArea(cityCode, mCityCity,necessaryUse,tv_empty);
                        } else {
                            img_switch.setBackgroundResource(R.drawable.icon_down_arrow);
                            necessaryUse.setVisibility(View.GONE);
                        }
                        // The flag flips after both branches, so a tap while a request is in
                        // flight still counts as expanding. The grid only becomes visible when the
                        // response arrives.
                        mZhankai = !mZhankai;
                    }
                });

            } else if (viewType == 1) {
                view = inflater.inflate(R.layout.location_choose_rencentlocation_header, null);
                tv_recentcity = view.findViewById(R.id.tv_recently_city);
                ll_locationfail = view.findViewById(R.id.ll_locationfail);
                LinearLayout ll_reflesh = view.findViewById(R.id.ll_reflesh);
                ll_reflesh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getLocation();
                    }
                });
                // Hides the failure row once a location result has set lat. Before that,
                // onLocationChanged hides it directly if this view already exists.
                if (lat != 0) {
                    ll_locationfail.setVisibility(View.GONE);
                }
                // The second recent selection is shown as text. With one entry or none, the text
                // view keeps its space in the layout but is invisible.
                if(mSelectArea.size()>1){
                    tv_recentcity.setText(mSelectArea.get(1).name);
                    tv_recentcity.setVisibility(View.VISIBLE);
                } else {
                    tv_recentcity.setVisibility(View.INVISIBLE);
                }

                rencentCity = (GridView) view.findViewById(R.id.recent_grid);
                // Bound to locationRecentList; onLocationChanged installs a new adapter on
                // rencentCity when new rows arrive.
                rencentCity.setAdapter(new RecentLocationlistAdapter(context, locationRecentList));
                rencentCity
                        .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view,
                                                    int position, long id) {

                                City mCity = locationRecentList.get(position);
                                // An entry carrying namewithcity (filled by updateArea or the
                                // search-result split) is turned back into its parent city before
                                // saving. Its name becomes namewithcity and the code's last two
                                // characters become "00", which changes the shared object in
                                // locationRecentList.
                                if(!TextUtil.isNull(mCity.namewithcity)){
                                    mCity.name = mCity.namewithcity;
                                    mCity.namewithcity = "";
                                    mCity.code = mCity.code.substring(0,4)+"00";
                                }

                                saveSelectArea( mCity,true);

                            }
                        });
                TextView tv_header = view.findViewById(R.id.tv_header);
                View vv = view.findViewById(R.id.line1);
                vv.setVisibility(View.GONE);
                tv_header.setText("");
            } else if (viewType == 2) {
                view = inflater.inflate(R.layout.recent_grid_hotcity_header, null);
                GridView hotcityGridView = (GridView) view.findViewById(R.id.recent_grid);

                hotcityGridView
                        .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view,
                                                    int position, long id) {
                                // Positions match city_hot because HotCityAdapter serves that same
                                // list.
                                saveSelectArea(city_hot.get(position),true);
                            }
                        });

                hotcityGridView.setAdapter(new HotCityAdapter(context, city_hot));
                TextView tv_hotcity = view.findViewById(R.id.tv_header);
                View vv = view.findViewById(R.id.line1);
                vv.setVisibility(View.VISIBLE);
                tv_hotcity.setText("");

            } else {
                // City rows reuse convertView and keep their ViewHolder in the view's tag.
                if (convertView == null) {
                    view = inflater.inflate(R.layout.library_list_item, null);

                    holder = new ViewHolder();

                    holder.alpha = (TextView) view.findViewById(com.dortalor.ngr_library.R.id.alpha);
                    holder.name = (TextView) view.findViewById(com.netease.nim.uikit.R.id.name);

                    view.setTag(holder);
                } else {
                    view = convertView;
                    holder = (ViewHolder) view.getTag();


                }

                if (position > 0) {
                    holder.name.setText(list.get(position).getName());
                    String currentStr = getAlpha(list.get(position).first);
                    String previewStr = (position - 1) >= 0 ? getAlpha(list.get(position - 1).first)
                            : " ";
                    // The letter heading shows only on the first row of each group, using the same
                    // key comparison as the constructor. For keys B, B, C, the first row shows
                    // "B", the second shows nothing and the third shows "C".
                    if (!previewStr.equals(currentStr)) {
                        holder.alpha.setVisibility(View.VISIBLE);
                        holder.alpha.setText(currentStr);
                    } else {
                        holder.alpha.setVisibility(View.GONE);
                    }

                }
            }
            return view;
        }

        public class ViewHolder {
            public TextView alpha;
            public TextView name;

            private ViewHolder() {
            }
        }

        /**
         * Requests the entries under adcode and rebuilds areaList as parantCity followed by the
         * response's seatList. Each entry's namewithcity is set to the parent's name, and the grid
         * click passes the entry on to saveSelectArea.
         */
        private void updateArea(String adcode, final City parantCity, final SysGridView module_gv,final TextView tv_empty) {
            RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).hotCityList(adcode)
                    .compose(RxScheduler.<BaseObjectBean<GetHotcityBean>>Flo_io_main())
                    .as(AutoDispose.<BaseObjectBean<GetHotcityBean>>autoDisposable(AndroidLifecycleScopeProvider.from(LocationChooseActivity.this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new Consumer<BaseObjectBean<GetHotcityBean>>() {
                        @Override
                        public void accept(BaseObjectBean<GetHotcityBean> mGetHotcityBean) throws Exception {
                            SysWaitingDialog.cancle();
                            areaList.clear();
                            areaList.add(parantCity);
                            areaList.addAll(mGetHotcityBean.model.seatList);
                            String cityName = areaList.get(0).name;
                            for(int i =0;i<areaList.size();i++){
                                areaList.get(i).namewithcity = cityName;
                            }
                            module_gv.setAdapter(new ArealistAdapter(context, areaList));
                            // The grid is shown only when there is more than the parent entry; a
                            // response with an empty seatList leaves one entry and shows the empty
                            // text.
                            if(CollectionUtils.isValid(areaList) && areaList.size()>1){
                                module_gv.setVisibility(View.VISIBLE);
                                tv_empty.setVisibility(View.GONE);
                            } else {
                                module_gv.setVisibility(View.GONE);
                                tv_empty.setVisibility(View.VISIBLE);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            SysToast.showLong(throwable.getMessage());
                            SysWaitingDialog.cancle();
                            // On failure the grid stays visible if areaList still holds entries
                            // from an earlier load.
                            if(CollectionUtils.isValid(areaList)){
                                module_gv.setVisibility(View.VISIBLE);
                                tv_empty.setVisibility(View.GONE);
                            } else {
                                module_gv.setVisibility(View.GONE);
                                tv_empty.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        }
    }

    /**
     * Serializable wrapper so the recent list can be stored under SELECT_CITY and read back
     * through SharedPreferenceHelper.
     */
    public static class SelectArea implements Serializable{
        public List<City> mSelectArea;

        public SelectArea(List<City> mSelectArea) {
            this.mSelectArea = mSelectArea;
        }
    }

    // placeholder entries for the three header rows of the list
    private void cityInit() {
        City city = new City("", "0");
        allCity_lists.add(city);
        city = new City("", "1");
        allCity_lists.add(city);
        city = new City("", "2");
        allCity_lists.add(city);


    }

    public class LetterListViewListener implements MyLetterListView.OnTouchingLetterChangedListener {

        private LetterListViewListener() {
        }

        @Override
        public void onTouchingLetterChanged(final String s) {
            // Clearing isScroll keeps onScroll, which setSelection also triggers, from rewriting
            // the overlay until the user drags or flings again.
            isScroll = false;
            // Letters with no group in the current list are ignored.
            if (alphaIndexer.get(s) != null) {
                int position = alphaIndexer.get(s);
                personList.setSelection(position);
                overlay.setText(s);
                overlay.setVisibility(View.VISIBLE);
                handler.removeCallbacks(overlayThread);
                // Removing the pending hide first restarts the one-second timer on each new
                // letter.
                handler.postDelayed(overlayThread, 1000);

            }
        }

    }


    /**
     * Set only by a touch-scroll or fling state, and cleared only by the letter bar.
     */
    public boolean isScroll = false;


    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (!isScroll) {
            return;
        }
        // Requires the overlay to exist (mReady) and skips row 0.
        if (mReady && firstVisibleItem != 0) {
            String name = allCity_lists.get(firstVisibleItem).getName();
            String first = allCity_lists.get(firstVisibleItem).first;
            // header rows show their name, city rows their initial letter
            String text = firstVisibleItem >= 3 ? PingYinUtil.converterToFirstSpell(first).substring(0, 1).toUpperCase() : name;
            overlay.setText(text);
            overlay.setVisibility(View.VISIBLE);
            handler.removeCallbacks(overlayThread);
            handler.postDelayed(overlayThread, 1000);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The idle state does not clear the flag.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL
                || scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
            isScroll = true;
        }
    }


    /**
     * Posted through handler to hide the overlay. It is not a separate thread and runs on the
     * handler's looper.
     */
    public class OverlayThread implements Runnable {
        private OverlayThread() {
        }

        @Override
        public void run() {
            overlay.setVisibility(View.GONE);
        }
    }

    public class ResultListAdapter extends BaseAdapter {
        public LayoutInflater inflater;
        public ArrayList<City> results = new ArrayList<City>();

        public ResultListAdapter(Context context, ArrayList<City> list) {
            this.inflater = LayoutInflater.from(context);
            // The field's initial list is replaced by the caller's, so the adapter and the
            // activity share city_result.
            this.results = list;
        }

        @Override
        public int getCount() {
            return results.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            if (convertView == null) {

                convertView = inflater.inflate(R.layout.library_result_list_item, null);
                holder = new ViewHolder();

                holder.name = (TextView) convertView.findViewById(com.netease.nim.uikit.R.id.name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.name.setText(results.get(position).getName());

            return convertView;
        }

        public class ViewHolder {
            public TextView name;
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Pending overlay hides are dropped before the overlay view is removed from the window, and
     * the location client is unregistered, stopped and destroyed. The activity leaves the default
     * EventBus after super.onDestroy.
     */
    @Override
    public void onDestroy() {
        Log.d("onLocationChanged", "");
        handler.removeCallbacksAndMessages(null);
        if (windowManager != null) {

            windowManager.removeViewImmediate(overlay);
        }
        if (null != mlocationClient) {
            mlocationClient.unRegisterLocationListener(this);
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Creates the client on first use, with a single high-accuracy request and this activity as
     * listener. Later calls, such as the refresh row in header row 1, start the existing client
     * again.
     */
    private void getLocation() {
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            mlocationClient.setLocationListener(this);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setOnceLocation(true);
            mLocationOption.setInterval(2000);
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        } else {
            mlocationClient.startLocation();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // failed results carry no city or adcode
        if (amapLocation == null || amapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            return;
        }
        // Rebuilt from scratch on each successful location result.
        locationRecentList.clear();
        Log.d("onLocationChanged", "");
        City mrecentCity = new City();
        lat = amapLocation.getLatitude();
        mrecentCity.name = amapLocation.getCity().substring(0,amapLocation.getCity().lastIndexOf(""));
        // The located code is reduced to its city form, the first four characters plus "00":
        // "330106" becomes "330100".
        locationAdcode = amapLocation.getAdCode().substring(0,4)+"00";
        mrecentCity.code = amapLocation.getAdCode().substring(0,4)+"00";
        locationRecentList.add(mrecentCity);

        // Index 0 is skipped, and older selections whose first four characters match the located
        // code are left out, so the located city is not listed twice.
        for(int i=0;i<mSelectArea.size();i++){
            if(i == 0){
                continue;
            }
            if(!mSelectArea.get(i).code.substring(0,4).equals(locationAdcode.substring(0,4))){
                locationRecentList.add(mSelectArea.get(i));
            }
        }
        // the header views exist only once the list has been drawn
        if (ll_locationfail != null) {
            ll_locationfail.setVisibility(View.GONE);
        }
        if (rencentCity != null) {
            rencentCity.setAdapter(new RecentLocationlistAdapter(this, locationRecentList));
        }
    }

    /**
     * Every pick in this screen ends here, whether from the list, search results, hot cities,
     * recent cities or the area grid.
     */
    public void saveSelectArea(City mCity,boolean close) {
        // Clears the preference table named by PreferenceKey.TAB_NAME before the pick is
        // broadcast.
        SharedPreferenceHelper.clear(PreferenceKey.TAB_NAME);
        EventBus.getDefault().post(mCity);
        // mType 1 posts on SELECT_CITY and 2 posts on "SELECT_CITY_NEARBY"; any other value sends
        // only the EventBus event.
        if (mType == 1) {
            LiveEventBus.get(SELECT_CITY,City.class).post(mCity);
        }
        if (mType == 2) {
            LiveEventBus.get("SELECT_CITY_NEARBY",City.class).post(mCity);
        }

        // Drops at most one earlier entry with the same four-character code prefix, trims the
        // third entry if three remain, then inserts the pick at the front. So [A,B,C] plus a new D
        // gives [D,A,B], while picking B gives [B,A,C]. Codes need at least four characters.
        for(int i = 0;i <mSelectArea.size();i++){
            if(mSelectArea.get(i).code.substring(0,4).equals(mCity.code.substring(0,4))){
                mSelectArea.remove(i);
                break;
            }
        }
        if(mSelectArea.size() >2){
            mSelectArea.remove(2);
        }
        mSelectArea.add(0,mCity);
        SharedPreferenceHelper.save(LocationChooseActivity.class.getName(), SELECT_CITY,new SelectArea(mSelectArea));
        // With close, the stored receiver address is cleared and the screen finishes; every caller
        // in this class passes true.
        if (close){
            AppState.INSTANCE.clearReceiverAddress();
            this.finish();
        }
    }

}
