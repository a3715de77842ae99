/*
 * Shows the doctor list for one department. newInstance stores the department name in the
 * arguments, and initView sets up the list. createObserver hands each doctor list from the view
 * model to the adapter. The load starts only in lazyLoadData, so nothing is requested until the
 * base fragment calls it.
 */
package com.brarivo.main.view

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding3.LayoutIds
import app.base.BaseBindingFragment
import com.brarivo.main.adapter.SeekMedicalAdapter
import com.brarivo.main.databinding.MFragmentDoctorListBinding
import com.brarivo.main.model.MainViewModel

/**
 * One page of the home page's seek-medical-advice tabs: the doctors of the first-level department
 * the tab is named after.
 */
class DoctorListFragment : BaseBindingFragment<MFragmentDoctorListBinding>() {

    companion object factory {
        private const val DEPARTMENT = "firstDepartmentName"

        fun newInstance(firstDepartmentName: String): DoctorListFragment =
            DoctorListFragment().apply { arguments = Bundle().apply { putString(DEPARTMENT, firstDepartmentName) } }
    }

    private val viewModel: MainViewModel by viewModels()
    private val mAdapter by lazy { SeekMedicalAdapter() }

    override fun getLayoutId(): Int = LayoutIds.m_fragment_doctor_list

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        mDataBind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBind.recyclerView.adapter = mAdapter
    }

    override fun createObserver() {
        // setNewInstance replaces the whole list rather than appending, so each reply shows only
        // the latest doctors.
        viewModel.doctorsLiveData.observe(this) { mAdapter.setNewInstance(it?.toMutableList()) }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // A missing argument sends an empty department name.
        viewModel.getDoctorList(arguments?.getString(DEPARTMENT) ?: "")
    }
}
