/*
 * Binds each saved-address row from an AddressResultsModel. Each row shows the contact's nickname
 * and phone, the area and address, a marker that appears only for the default entry, and an edit
 * button that opens AddaddressActivity for that entry. The row layout goes to
 * BaseRecyclerViewAdapter in the constructor, and every row is filled through bindDataToView.
 */
package com.dortalor.snjk.ui.address.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.commonlib.model.address.Address;
import com.example.commonlib.model.address.AddressResultsModel;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.snjk.R;
import com.dortalor.snjk.ui.AddaddressActivity;

import app.color.AppState;

import java.util.ArrayList;

/**
 * Binds one saved address per row. The default row is also written to AppState every time it
 * is bound, so scrolling repeats that save.
 */
@Deprecated
public class AddressAdapter extends BaseRecyclerViewAdapter<AddressResultsModel> {

    /**
     * Kept so the edit button's click listener can start AddaddressActivity.
     */
    public Context context;

    public AddressAdapter(Context context) {
        super(R.layout.item_list_address);
        this.context = context;
    }

    @Override
    public ArrayList<Integer> bindDataToView(VH vh, int position, final AddressResultsModel model) {
        ImageView ivLocation = (ImageView) vh.get(R.id.iv_location);
        TextView address = (TextView) vh.get(R.id.address);
        TextView name = (TextView) vh.get(R.id.name);
        TextView adName = (TextView) vh.get(R.id.adname);

        name.setText(model.nickname + " " + model.tel);


        // Both branches set the marker visibility and the address text. Rows are reused, so
        // setting them in only one branch would leave a recycled row showing the previous entry's
        // marker.
        if (model.isDefault()) {
            adName.setVisibility(View.VISIBLE);
            // The default row's address text gets fixed leading spaces that the other branch does
            // not add.
            address.setText("              " + model.areaId + " " + model.address);
            Address addressNew = new Address(model.adcode, model.latStr, model.lngStr, model.id, model.areaId, model.address);
            AppState.INSTANCE.saveDefaultAddress(model);
        } else {
            adName.setVisibility(View.GONE);
            address.setText(model.areaId + " " + model.address);
        }


        // A fresh listener is attached on every bind. This way a recycled row opens the model it
        // shows now, not the one it was first bound to.
        vh.get(R.id.iv_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddaddressActivity.startActivity(context, model);
            }
        });


        // Every row returns null instead of a list of view ids.
        return null;
    }
}
