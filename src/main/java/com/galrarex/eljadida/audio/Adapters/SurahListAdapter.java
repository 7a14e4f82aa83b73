/*
 * Backs a list view with rows built from three parallel string arrays filled in the constructor,
 * plus a per-row download status. The constructor fills the arrays, loads one typeface from the
 * app assets and reads the download folder once. getCount sizes the list by the second array.
 * getView reuses or inflates a row, fills its four text views by position and checks whether a
 * matching .mp3 file exists in that folder. The getters hand the same arrays to other code so it
 * can map a clicked position back to its entries.
 */
package com.galrarex.eljadida.audio.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrarex.eljadida.audio.FileManager.FileManager;
import com.galrarex.eljadida.audio.R;

import java.io.File;

/**
 * Index i of each array describes the same row, so entries must be added, removed or reordered in
 * all three arrays together.
 */
public class SurahListAdapter extends BaseAdapter {

    /**
     * Shown in the first text view and used as the start of the audio file name; it must hold at
     * least getCount() entries.
     */
    private String surahNamesEng[];
    /**
     * Its length decides the row count, and each entry is shown with arabicFont and also forms the
     * part of the file name inside the parentheses.
     */
    private String surahNamesArb[];
    /**
     * Kept as strings because they are only joined into the label text and never used in
     * arithmetic.
     */
    private String surahTotalVersus[];
    /**
     * Created once in the constructor and reused for every row, so the asset is not reloaded on
     * each bind.
     */
    private Typeface arabicFont;
    private Context context;
    /**
     * Captured once, so if FileManager later returns a different folder, this adapter does not see
     * it.
     */
    private File downloadDirectory;

    /**
     * Needs a context whose assets contain aayat_quraan_1.ttf, since the font is loaded eagerly
     * here.
     */
    public SurahListAdapter(Context context) {
        this.context = context;

        surahNamesEng = new String[] {"",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""
        };

        surahNamesArb = new String[] {"1. 01.يا عمنا - من مسلسل نسر الصعيد",
                "2. 02.بص بص - من فيلم علي بابا",
                "3. 03.تضحك عليا - مع بوسى - من اعلان اتصالات",
                "4. 04.محمود العسيلي مع محمود الليثي خاينة",
                "5. 05.عيدو رقصتي - مع شارموفرز من فيلم عقدة الخواجة",
                "6. 06.اغنية شيكولاتة - مع بوسى",
                "7. 07.فيه ناس",
                "8. 08.عم يا صياد",
                "9. 09.حريقة - مع بوسى من فيلم يجعلة عامر",
                "10. 10.يالي رفعت السما",
                "11. 11.ودعتنى - مع دنيا بطمة",
                "12. 12.اغنية هقطعك - من فيلم امان يا صاحبى",
                "13. 13.اغنية مش عليا - من فيلم امان يا صاحبى",
                "14. ابعد عنى - فيلم زنقة الستات - محمود الليثي - MP3",
                "15. اذا كان قلبك كبير - ياللي ياللي - محمود الليثي - MP3",
                "16. اذا كان هواك مدرسة",
                "17. اشترونى - محمود الليثي - MP3",
                "18. افضل عزيزتي - محمود الليثي - MP3",
                "19. اكدب عليك - محمود الليثي - MP3",
                "20. الاصيل - محمود الليثي - MP3",
                "21. البنت الجامده - محمود الليثي - MP3",
                "22. الدنيا - محمود الليثي - MP3",
                "23. الست لما - محمود الليثي - MP3",
                "24. الشديد القوي - محمود الليثي - MP3",
                "25. الشربره - سلمي احمد - محمود الليثي - MP3",
                "26. الشكولاته - سلمي احمد - محمود الليثي - MP3",
                "27. الصاحب - محمود الليثي - MP3",
                "28. العنب - محمود الليثي - MP3",
                "29. اللي خلق البحر - محمود الليثي - MP3",
                "30. المال والبنون - محمود الليثي - MP3",
                "31. المرجيحه - توزيع جديد - محمود الليثي - MP3",
                "32. انا هنا - سلمي احمد - محمود الليثي - MP3",
                "33. انت ياانت - محمود الليثي - MP3",
                "34. انزل بقى يا احمد - فيلم زنقة الستات - محمود الليثي - MP3",
                "35. اوعى - محمود الليثي - MP3",
                "36. بانو بانو - محمود الليثي - MP3",
                "37. بقولك ايه اطلع بقى يا احمد - محمود الليثي - MP3",
                "38. بونبوناية - محمود الليثي - MP3",
                "39. تخاصمني تصالحني مع بوسي وايمي وحسن من فيلم البسMP3",
                "40. توبى - سلمي احمد - محمود الليثي - MP3",
                "41. دبلة الخطوبة - محمود الليثي - MP3",
                "42. زاهد الدنيا - من فيلم حصل خير - محمود الليثي - MP3",
                "43. زلزال - فيلم سالم ابو اخته - محمود الليثي - MP3",
                "44. سترانا - محمود الليثي - MP3",
                "45. سوق البنات - محمود الليثي - MP3",
                "46. شاغلني بحبك - مع سلمى احمد - محمود الليثي - MP3",
                "47. شطة نار - مع بوسى - محمود الليثي - MP3",
                "48. صاحبت صاحبMP3",
                "49. صعيدي - محمود الليثي - MP3",
                "50. عشان بحبك - محمود الليثي - MP3",
                "51. عصفورين - محمود الليثي - MP3",
                "52. علشان احبك - محمود الليثي - MP3",
                "53. قصدت بابك - محمود الليثي - MP3",
                "54. كان فيه ولد - محمود الليثي - MP3",
                "55. لخبطلى حالى - ريمكس - محمود الليثي - MP3",
                "56. لغبطلي حالي - محمود الليثي - MP3",
                "57. لو كان لي قلبان - محمود الليثي - MP3",
                "58. ليلة حلوة - توزيع جديد - محمود الليثي - MP3",
                "59. محمود ايه ده يامحمود - مع بوسي - محمود الليثي - MP3",
                "60. مرسال الهوا - محمود الليثي - MP3",
                "61. من حبى فيك - سلمي احمد - محمود الليثي - MP3",
                "62. مولد هنروح - محمود الليثي - MP3",
                "63. مين ناسي غرامي - محمود الليثي - MP3",
                "64. نهاية مسلسل سلسال الدم - محمود الليثي - MP3",
                "65. يا بنت - محمود الليثي - MP3",
                "66. يا صاحبي خلاص ابعد عني - محمود الليثي - MP3",
                "67. يا مساء الفل - من بابا جاب موز - محمود الليثي - MP3",
                "68. يادي الزمان - محمود الليثي - MP3",
                "69. يارب - محمود الليثي - MP3",
                "70. يارب - محمود الليثي - MP3_2",
                "71. ياما - محمود الليثي - MP3",
                "72. ياماركبي - محمود الليثي - MP3",
                "73. ياواد انت يا اجنبي - من فيلم عمر وسلوى - محمود الليثي - MP3"};

        surahTotalVersus = new String[] {"351",
                "856",
                "250",
                "351",
                "856",
                "250",
                "351",
                "856",
                "205",
                "351",
                "351",
                "351",
                "351",
                "856",
                "351",
                "856",
                "250",
                "856",
                "351",
                "351",
                "856",
                "250",
                "351",
                "856",
                "250",
                "351",
                "856",
                "205",
                "351",
                "351",
                "351",
                "351",
                "856",
                "351",
                "856",
                "250",
                "856",
                "351",
                "351",
                "856",
                "250",
                "351",
                "856",
                "250",
                "351",
                "856",
                "205",
                "351",
                "351",
                "351",
                "351",
                "856",
                "351",
                "856",
                "250",
                "856",
                "351",
                "351",
                "856",
                "250",
                "351",
                "856",
                "250",
                "351",
                "856",
                "205",
                "351",
                "351",
                "351",
                "351",
                "856",
                "351",
                "856"

        };

        // Typeface.createFromAsset throws if the asset is missing, so the adapter cannot be built
        // without that font file.
        arabicFont = Typeface.createFromAsset(context.getAssets(), "aayat_quraan_1.ttf");

        //getting download directory where audio is saved
        downloadDirectory = FileManager.getDownloadFolder();
    }

    @Override
    public int getCount() {
        // Only this array's length is used: with its 73 entries the list has 73 rows. The other
        // two arrays must be at least that long, or getView throws ArrayIndexOutOfBoundsException.
        return surahNamesArb.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position itself rather than row data; callers look entries up through
        // the getters with that index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they identify a row only while the arrays keep their order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A non-null convertView is a row inflated earlier from surah_list_item, so it already
        // holds the four views looked up below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.surah_list_item, parent, false);
        }

        TextView surahNameEngView = convertView.findViewById(R.id.surah_name_eng);
        TextView surahNameArbView = convertView.findViewById(R.id.surah_name_arb);
        TextView surahVersusView = convertView.findViewById(R.id.surah_versus);
        TextView surahDownloadStatusView = convertView.findViewById(R.id.surah_download_status);

        // The typeface is applied on each bind. This does no harm on reused rows, since every row
        // uses the same font.
        surahNameArbView.setTypeface(arabicFont);
        surahNameEngView.setText(surahNamesEng[position]);
        surahNameArbView.setText(surahNamesArb[position]);
        // The count follows a fixed English label; for example, position 8 shows "Verses: 205".
        surahVersusView.setText("Verses: " + surahTotalVersus[position]);

        // The expected name joins this position's two name entries as first(second).mp3. Any code
        // that saves audio must use the same pattern, or a saved file will still read Online.
        File audioFile = new File(downloadDirectory, surahNamesEng[position] + "(" + surahNamesArb[position] + ").mp3");

        // The disk is checked on every bind, so the label follows files saved or deleted since the
        // last time the row was drawn.
        if (audioFile.exists()) {
            surahDownloadStatusView.setText("Downloaded");

        }
        else {
            // Any file not found at that exact path, including one never downloaded, is labelled
            // Online.
            surahDownloadStatusView.setText("Online");

        }

        return convertView;
    }

    /**
     * Returns the adapter's own array, not a copy, so writes through it change what the next bind
     * shows.
     */
    public String[] getSurahNameEng() {
        return surahNamesEng;
    }

    /**
     * Same array getView reads, shared rather than copied.
     */
    public String[] getSurahNamesArb() {
        return surahNamesArb;
    }

    /**
     * Shared with the caller; the values stay strings, so any arithmetic needs parsing first.
     */
    public String[] getSurahTotalVersus() {
        return surahTotalVersus;
    }
}
