/*
 * Shows a dialog with a scrolling list of country names and hands the chosen country's value to a
 * listener. setCountries fills a name list and a name-to-value map. The adapter draws one row per
 * name in list order. Each row's CountryClickListener reaches back through its holder and adapter
 * to this dialog to look up the value, notify the listener and dismiss.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class CountryListDialog extends BaseDialog {
   private CountryAdapter adapter;
   private androidx.recyclerview.widget.RecyclerView countryList;
   ArrayList<String> countryNames = new ArrayList<>();
   /**
    * Set by the caller; while null, taps on rows are ignored.
    */
   public OnCountrySelectedListener listener;
   Map<String, Object> values = new HashMap<>();

   public CountryListDialog(Context context) {
      super(context);
   }

   @Override
   protected final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View view = LayoutInflater.from(this.getContext()).inflate(R.layout.dlg_moim_country_list, (ViewGroup)null);
      this.setContentView(view);
      this.countryList = (androidx.recyclerview.widget.RecyclerView)view.findViewById(R.id.recycler_country_list);
      androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(this.getContext());
      this.countryList.setLayoutManager(layoutManager);
      CountryAdapter countryAdapter = new CountryAdapter();
      this.adapter = countryAdapter;
      this.countryList.setAdapter(countryAdapter);
   }

   /**
    * Pairs names and values by index, so countryValues needs at least as many entries as countries
    * or get throws IndexOutOfBoundsException. Names are appended after any earlier ones. A
    * repeated name shows as repeated rows, but the map keeps only the value put last, so all those
    * rows report that value.
    */
   public final void setCountries(ArrayList<String> countries, ArrayList<Object> countryValues) {
      this.countryNames.addAll(countries);

      for(int i = 0; i < countries.size(); ++i) {
         this.values.put(countries.get(i), countryValues.get(i));
      }

   }

    public interface OnCountrySelectedListener {
        void onCountrySelected(Object value);
    }

   final class CountryAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
      // Outer dialog, reached by CountryClickListener.
      final CountryListDialog dialog = CountryListDialog.this;

      private CountryAdapter() {}

      @Override
      public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_list, parent, false);
         return new CountryViewHolder(view);
      }

      @Override
      public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
         CountryViewHolder holder = (CountryViewHolder) viewHolder;
         // Rows follow countryNames order, and the click listener is replaced on each bind so a
         // recycled row reports its current country.
         String country = CountryListDialog.this.countryNames.get(position);
         holder.title.setText(country);
         holder.itemView.setOnClickListener(new CountryClickListener(holder, country));
      }

      @Override
      public final int getItemCount() {
         return CountryListDialog.this.countryNames.size();
      }

      public final class CountryViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
         // Outer adapter, reached by CountryClickListener.
         final CountryAdapter adapter = CountryAdapter.this;
         TextView title;

         public CountryViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.tv_country_item_title);
         }
      }
   }
}
