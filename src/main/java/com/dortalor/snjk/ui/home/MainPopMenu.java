/*
 * Bottom-anchored blurred popup menu whose grid items move into view when shown and move back on
 * the back press. onCreatView inflates the layout, tags each grid TextView with its child index
 * and, once the grid is laid out, offsets every item down by the grid height kept in
 * mTranslationY. onShowAnimStart builds an f_2 chain whose update callbacks write into each item's
 * translationY, plus a separate e_2 for the close bar; onBackpressed hands those offsets back.
 * Calls must come in that order, because later steps read mTextViews, mTranslationY and
 * mCloseViewSpring, which earlier steps set.
 */
package com.dortalor.snjk.ui.home;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import com.dortalor.ngr_library.component.blur.BlurPopupWindow;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.snjk.R;

import g.j.a.d_2;
import g.j.a.e_2;
import g.j.a.f_2;
import g.j.a.g_2;
import g.j.a.k_2;

import java.util.ArrayList;
import java.util.List;

/**
 * -------------------------------------------------------------------------------
 * <pre>
 *  主界面弹出菜单
 * </pre>
 */

public class MainPopMenu extends BlurPopupWindow
{
    public final Context                 context;
    public        GridLayout             mGridLayout;
    public        View                   mCloseLayout;
    public        OnItemClick            mOnItemClick;
    public        TextView               mTextviewEprescribing;
    public        ArrayList<TextView>    mTextViews;
    public        ArrayList<MenuItemHolder> mItemHolders;
    public        k_2                    mSpringSystem;
    public        e_2                    mCloseViewSpring;
    public        int                    mTranslationY;
    public        e_2                    mMenuSpring;
    public static g_2                    mDefaultConfig = g_2.a(100.0, 6.0);
    
    public MainPopMenu(Context context)
    {
        super(context);
        this.context = context;
        
        mSpringSystem = k_2.d();
        mItemHolders = new ArrayList<>();
        // Creates five placeholder holders, each with an empty title and drawable 0; index keeps
        // its default of 0.
        for (int i = 0; i < 5; i++)
        {
            MenuItemHolder holder = new MenuItemHolder();
            holder.title = "";
            holder.drawable = 0;
            mItemHolders.add(holder);
        }
    }
    
    @Override
    public boolean onBackpressed()
    {
        // When super reports the back press as intercepted, the items and the close bar are left
        // where they are; otherwise they get the same offsets that onShowAnimStart started them
        // from.
        boolean interruption = super.onBackpressed();
        if(!interruption) {
            if (mMenuSpring != null) mMenuSpring.d(mTranslationY);
            // mCloseViewSpring is created only in onShowAnimStart, so this needs the show step to
            // have run; only mMenuSpring is null-checked, because its creation is delayed by 100
            // ms.
            mCloseViewSpring.d(mCloseLayout.getHeight());
        }
        return interruption;
    }
    
    @Override
    public void onClick(View v)
    {
        if (null == mOnItemClick) return;
        
        // The tag is the child index set in onCreatView, so index 0 is the grid's first child.
        int itemIndex = (int) v.getTag();
        mOnItemClick.onItemClick(itemIndex);
        // The listener runs at once; the popup is dismissed 500 ms later, through a runnable
        // posted on the grid.
        mGridLayout.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                dismiss();
            }
        }, 500);
        
    }
    
    @Override
    public void onCreatView(FrameLayout frameLayout)
    {
        View contentView = LayoutInflater.from(frameLayout.getContext()).inflate(R.layout
                .pop_custom_menu_layout, frameLayout, false);
        contentView.setFocusable(true);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentView
                .getLayoutParams();
        
        layoutParams.gravity = Gravity.BOTTOM;
        // A tap anywhere on the outer frame goes through onBackpressed, the same as a tap on the
        // close bar.
        frameLayout.setOnClickListener(new NoDoubleClickListener()
        {
            @Override
            public void onClickInternal(View v)
            {
                onBackpressed();
            }
        });
        frameLayout.addView(contentView, layoutParams);
        
        
        mTextViews = new ArrayList<>();

        
        mGridLayout = (GridLayout) findView(R.id.gridlayout);
        mCloseLayout = findView(R.id.tv_close);
        mTextviewEprescribing = (TextView) findView(R.id.tv_eprescribing);
        
        mCloseLayout.setOnClickListener(new NoDoubleClickListener()
        {
            @Override
            public void onClickInternal(View v)
            {
                onBackpressed();
            }
        });
        
        int childCount = mGridLayout.getChildCount();
        
        int perChildWidth = DensityUtil.getWidth() / mGridLayout.getColumnCount();
        
        // Every grid child is cast to TextView, so the layout's grid must hold only TextViews; the
        // list follows child order.
        for (int i = 0; i < childCount; i++)
        {
            TextView textView = (TextView) mGridLayout.getChildAt(i);
            mTextViews.add(textView);
            textView.setTag(i);
            textView.setOnClickListener(mNoDoubleClickListener);
            
        }
        
        // Posted so that it runs after layout, when getHeight returns the real height; each item
        // is moved down by the full grid height. Until this runs, mTranslationY stays 0.
        mGridLayout.post(new Runnable()
        {
            @Override
            public void run()
            {
                int childCount = mGridLayout.getChildCount();

                mTranslationY = mGridLayout.getHeight();
                for (int i = 0; i < childCount; i++)
                {
                    mGridLayout.getChildAt(i).setTranslationY(mTranslationY);
                }
            }
        });
    }



    @Override
    public void onShowAnimStart()
    {
        // The chain is built 100 ms later and reads mTranslationY at that moment; the close-bar
        // setup below runs immediately.
        mGridLayout.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // 创建弹性动画
                int startSpeed = 40;
                int endSpeed = 50;
                int startFriction = 6;
                int endFriction = 7;
                f_2 springChain = f_2.a(startSpeed, startFriction, endSpeed,
                        endFriction);
                for (int i = 0; i < mTextViews.size(); i++)
                {
                    final TextView view = mTextViews.get(i);
                    // Adds one listener per item, in list order, and each listener is bound to its
                    // own final view reference.
                    springChain.a(new d_2()
                    {
                        @Override
                        public void onSpringUpdate(e_2 spring)
                        {
                            view.setTranslationY((float) spring.a());
                        }
                        
                        @Override
                        public void onSpringEndStateChange(e_2 spring)
                        {
                            spring.b();
                        }
                    });
                }
                List<e_2> allSprings = springChain.a();
                // c(mTranslationY) is applied to every chain member first, so the items begin
                // where onCreatView placed them.
                for (int i = 0; i < allSprings.size(); i++)
                {
                    e_2 spring = allSprings.get(i);
                    spring.c(mTranslationY);
                }
                
                // The e_2 reached through a(2).b() is the only one handed d(0), and it is kept as
                // mMenuSpring for onBackpressed.
                mMenuSpring = springChain.a(2).b();
                mMenuSpring.d(0);
            }
        }, 100);
        
        mCloseViewSpring = mSpringSystem.a();
        mCloseViewSpring.a(g_2.a(38, 10));
        // Starts from the close bar's own height and is then handed d(0); onBackpressed hands it
        // that height again.
        mCloseViewSpring.c(mCloseLayout.getHeight());
        mCloseViewSpring.a(new d_2()
        {
            @Override
            public void onSpringUpdate(e_2 spring)
            {
                mCloseLayout.setTranslationY((float) spring.a());
            }
        });
        mCloseViewSpring.d(0);
    }
    
    public void setOnItemClick(OnItemClick onItemClick)
    {
        mOnItemClick = onItemClick;
    }
    
    public interface OnItemClick
    {
        void onItemClick(int index);
    }
}
