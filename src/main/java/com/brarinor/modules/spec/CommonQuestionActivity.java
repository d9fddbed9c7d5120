/*
 * Shows a help screen of frequently asked questions and their answers in a ListView, and closes
 * when the back image is tapped. onCreate builds six title/answer maps from string resources and
 * hands them to MyAdapter. The adapter renders seven rows: five title-and-answer rows, one
 * title-only row from the sixth map, and a last row from its own layout that reads no data. The
 * third answer gets a coloured, clickable link over a fixed character range. onResume and onPause
 * report the screen to Umeng analytics through MobclickAgent.
 */
package com.brarinor.modules.spec;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brarinor.ismooth.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommonQuestionActivity extends Activity {

    private ImageView back;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_common_question);
        back = (ImageView) findViewById(R.id.global_common_question_back);
        back.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				finish();
			}
        });

        listView = (ListView) findViewById(R.id.dtinfolistview);
        // Each map holds a title under "text1" and an answer under "text2". The adapter reads them
        // by these keys and by list index, so the order of add calls decides the row order.
        List<HashMap<String, Object>> data = new ArrayList<HashMap<String, Object>>();
        HashMap<String, Object> dataitem1 = new HashMap<String, Object>();
        dataitem1.put("text1", this.getString(R.string.help_step1_title));
        // The answer is the concatenation of several resource strings with no separator added, so
        // any spacing or line breaks must be inside the strings themselves.
        StringBuffer sb = new StringBuffer();
        sb.append(this.getString(R.string.help_step1_msg1));
        sb.append(this.getString(R.string.help_step1_msg2));
        sb.append(this.getString(R.string.help_step1_msg3));
        dataitem1.put("text2", sb.toString());
        data.add(dataitem1);

        HashMap<String, Object> dataitem2 = new HashMap<String, Object>();
        dataitem2.put("text1", this.getString(R.string.help_step2_title));
        StringBuffer sb2 = new StringBuffer();
        sb2.append(this.getString(R.string.help_step2_msg1));
        sb2.append(this.getString(R.string.help_step2_msg2));
        sb2.append(this.getString(R.string.help_step2_msg3));
        sb2.append(this.getString(R.string.help_step2_msg4));
        dataitem2.put("text2", sb2.toString());
        data.add(dataitem2);

        HashMap<String, Object> dataitem3 = new HashMap<String, Object>();
        dataitem3.put("text1", this.getString(R.string.help_step3_title));
        dataitem3.put("text2", this.getString(R.string.help_step3_msg));
        data.add(dataitem3);

        HashMap<String, Object> dataitem4 = new HashMap<String, Object>();
        dataitem4.put("text1", this.getString(R.string.help_step4_title));
        StringBuffer sb4 = new StringBuffer();
        sb4.append(this.getString(R.string.help_step4_msg1));
        sb4.append(this.getString(R.string.help_step4_msg2));
        dataitem4.put("text2", sb4.toString());
        data.add(dataitem4);

        HashMap<String, Object> dataitem5 = new HashMap<String, Object>();
        dataitem5.put("text1", this.getString(R.string.help_step5_title));
        StringBuffer sb5 = new StringBuffer();
        sb5.append(this.getString(R.string.help_step5_msg));
        dataitem5.put("text2", sb5.toString());
        data.add(dataitem5);

        HashMap<String, Object> dataitem6 = new HashMap<String, Object>();
        dataitem6.put("text1", this.getString(R.string.help_step6_title));
        // The answer is empty because index 5 is drawn by the title-only row type, and the adapter
        // never reads text2 there.
        dataitem6.put("text2", "");
        data.add(dataitem6);

        // Only the length matters. Its seven slots make getCount return 7, one more than data
        // holds, and the extra last row uses the layout-only type that never indexes data. The
        // zero values are what getItem returns.
        int[] type = new int[7];

		MyAdapter myAdapter = new MyAdapter(this, data, type);
		listView.setAdapter(myAdapter);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Pairs with the call in onPause so the analytics library can measure how long this screen
		// stays in the foreground.
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}


	/**
	 * Maps row positions to three fixed layouts: positions 0-4 show title and answer, position 5
	 * shows a title only, and position 6 onward shows a static layout. The row count comes from
	 * the type array, not from data.
	 */
	class MyAdapter extends BaseAdapter{

		Context mContext;
		LayoutInflater inflater;
		List<HashMap<String, Object>> data;
        int[] type;

        LinearLayout linearLayout = null;
		final int TYPE_1=0;
		final int TYPE_2=1;
        final int TYPE_3=2;
        TextView tex= null;


		public MyAdapter(Context context, List<HashMap<String, Object>> list, int[] type) {
			this.mContext = context;
			inflater = LayoutInflater.from(mContext);
			this.data = list;
            this.type = type;

		}

		@Override
		public int getCount() {
			// Returns 7 for the array built in onCreate. data must hold at least six entries,
			// because positions 0 to 5 index it.
			return type.length;
		}

        @Override
        public int getItemViewType(int position) {
            // Example: position 3 gives TYPE_1, position 5 gives TYPE_2, and position 6 gives
            // TYPE_3.
            if (position < 5) {
                return TYPE_1; }
            else if (position == 5) {
                return TYPE_2; }
            else {
                return TYPE_3; }

        }

        @Override
        public int getViewTypeCount() {
            // Must equal the number of distinct values getItemViewType returns. The ListView then
            // only hands a recycled view to a row of the same type, which keeps the getTag casts
            // in getView valid.
            return 3; }


        @Override
        public Object getItem(int position) {
            return type[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            viewHolder1 holder1=null;
            viewHolder2 holder2=null;
            viewHolder3 holder3 = null;
            int t=getItemViewType(position);
            // A fresh row inflates the layout for its type and stores a holder in the view tag, so
            // a later reuse skips the findViewById lookups.
            if (convertView == null) {

                switch (t) {

                    case TYPE_1:
                        convertView = inflater.inflate(R.layout.view_common_question1, parent, false);
                        holder1 = new viewHolder1();
                        holder1.textView1 = (TextView) convertView.findViewById(R.id.dttext1);
                        holder1.textView2 = (TextView) convertView.findViewById(R.id.dttext2);
                        convertView.setTag(holder1);
                        break;

                    case TYPE_2:
                            convertView = inflater.inflate(R.layout.view_common_question2, parent, false);

                            holder2 = new viewHolder2();
                            holder2.textView1 = (TextView) convertView.findViewById(R.id.dttext3);
                            holder2.textView2 = (TextView) convertView.findViewById(R.id.dttext4);

                            convertView.setTag(holder2);

                        break;

                    case TYPE_3:

                        convertView = inflater.inflate(R.layout.view_common_question3, parent, false);

                        holder3 = new viewHolder3();
                        holder3.view = convertView.findViewById(R.id.dtinfoview);
                        convertView.setTag(holder3);


                        break;



                }

            }  else {

                // A recycled row fetches the holder stored when it was inflated. TYPE_3 needs no
                // holder here because its row receives no data.
                switch (t) {
                    case TYPE_1:
                        holder1 = (viewHolder1) convertView.getTag();
                        break;
                    case TYPE_2:
                        holder2 = (viewHolder2) convertView.getTag();
                        break;
                    default:
                        break;
                }
            }
            switch (t) {
                case TYPE_1:


                    // Position 2 is the third answer, the only one carrying a link; every other
                    // question row gets plain text.
                    if (position==2) {
                        // Turns the site address inside the third answer into a coloured, clickable link
                        SpannableString sp = new SpannableString(data.get(position).get("text2").toString());
                        URLSpan span=new URLSpan("http://www.vendor-site.example");
                        // 91 and 107 are character offsets into the localized answer, with the end
                        // exclusive. setSpan requires the string to be at least 107 characters
                        // long, so editing help_step3_msg in any language means these offsets must
                        // still land inside the text.
                        sp.setSpan(span, 91, 107, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // The colour covers the same characters as the link so the clickable part
                        // stands out from the rest of the answer.
                        sp.setSpan(new ForegroundColorSpan(Color.rgb(99,24,255)), 91, 107, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        holder1.textView2.setText(sp);
                        // The movement method routes taps to the URLSpan; without it, touching the
                        // coloured text does nothing.
                        holder1.textView2.setMovementMethod(LinkMovementMethod.getInstance());
                    }else {
                        holder1.textView2.setText(data.get(position).get("text2").toString());
                    }
                    holder1.textView1.setText(data.get(position).get("text1").toString());
                    break;
                case TYPE_2:
                        // Only the title is set for this row; its second text view keeps whatever
                        // its layout defines.
                        holder2.textView1.setText(data.get(position).get("text1").toString());
                    break;
                case TYPE_3:
                    break;

            }

            return convertView;
        }



    }

    class viewHolder1 {

        TextView textView1, textView2;

    }

    class viewHolder2 {

        TextView textView1;
        TextView textView2;

    }

    class viewHolder3 {
        TextView textView;
        View view;
    }


}
