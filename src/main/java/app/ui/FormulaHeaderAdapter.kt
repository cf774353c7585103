/*
 * Supplies the formulas list to a list-style widget, inflating each row from item_formula_header
 * through data binding. The binding is kept in the root view's tag, so a recycled convertView
 * gives its binding back and only vm is reset to the item at that position. formulas must be set
 * before the widget asks for a count or a row, since every access uses !!.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.briretro.trigonometryvisact.R
import com.briretro.trigonometryvisact.databinding.ItemFormulaHeaderBinding
import com.briretro.trigonometryvisact.model.FormulaHeader

class FormulaHeaderAdapter(context: Context) : BaseAdapter() {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    @JvmField var formulas: List<FormulaHeader>? = null

    override fun getItem(position: Int): Any = formulas!![position]

    /**
     * Every row reports id 0, so ids cannot tell items apart.
     */
    override fun getItemId(position: Int) = 0L

    override fun getCount() = formulas!!.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding: ItemFormulaHeaderBinding
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.item_formula_header, parent, false
            )
            // Storing the binding here is what lets the else branch recover it on reuse.
            binding.root.tag = binding
        } else {
            binding = convertView.tag as ItemFormulaHeaderBinding
        }
        binding.vm = formulas!![position]
        return binding.root
    }
}
