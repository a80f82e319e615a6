/*
 * Fills a list with one row per question, each showing its 1-based number, the question, the given
 * response and the correct answer. Each row is coloured by comparing the response with the answer.
 * The three arrays are parallel: index i of each describes the same question.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.eldavex.upscience12.R;

public class ResponseListAdapter extends BaseAdapter{

    public String questions[];
    public String responses[];
    public String answers[];
    public Context context;
    public LayoutInflater inflater;
    public ResponseListAdapter(Context applicationContext, String[] questions, String[] responses,
                               String [] answers) {
        this.questions=questions;
        this.responses=responses;
        this.answers = answers;
        inflater=LayoutInflater.from(applicationContext);
    }

    @Override
    public int getCount() {
        // Only questions sets the row count, so responses and answers must be at least as long, or
        // getView throws ArrayIndexOutOfBoundsException.
        return questions.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and the passed convertView is overwritten, so
        // earlier rows are never reused.
        convertView=inflater.inflate(R.layout.activity_list_view, null);
        TextView qTv=(TextView)convertView.findViewById(R.id.qTv);
        TextView responseTv=(TextView)convertView.findViewById(R.id.responseTv);
        TextView answerTv=(TextView)convertView.findViewById(R.id.answerTv);
        TextView qLabel=(TextView)convertView.findViewById(R.id.qBubbleNumber);
        // Grey for the literal "No Response", green when the response equals the answer, and red
        // otherwise. For example, response "B" with answer "B" gives #c6f68d. responses[position]
        // must be non-null because equals is called on it.
        convertView.setBackgroundColor(Color.parseColor( responses[position].equals("No Response")? "#cccccc":
                (responses[position].equals(answers[position])? "#c6f68d": "#ffa8a8") ) );
        // Position 0 shows "1".
        qLabel.setText((position+1)+"");

        qTv.setText(questions[position]);
        responseTv.setText(responses[position]);
        answerTv.setText(answers[position]);

        return convertView;
    }
}
