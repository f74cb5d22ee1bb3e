/*
 * Shows a calendar with a panel of daily almanac text below it. onViewCreated reads today's date
 * from the calendar view, puts it in the toolbar title and works out its lunar text. It then fills
 * five parallel sample lists and wires up the view. Each date selection builds a PerCalendar from
 * that date plus one random index into those lists, and showAlmanac fills the panel from it. The
 * listener and showAlmanac's callers share the mutable date, lunarDate and five text fields.
 */
package app.almanac.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import almanac.model.CalendarBean
import almanac.model.PerCalendar
import app.base.BaseFragment
import app.net.result.AlmanacViewModel
import app.util.limit
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import common.lunar.LunarUtils
import common.views.databinding.FragmentAlmanacBinding

class AlmanacFragment : BaseFragment() {

    companion object {
        fun newInstance() = AlmanacFragment()

    }

    private var binding: FragmentAlmanacBinding? = null
    /**
     * Throws NullPointerException until onCreateView assigns binding, so every view access must
     * happen after inflation; this class never sets binding back to null.
     */
    val requireBinding get() = binding!!

    /**
     * curDay, curMonth and curYear come from the calendar view in onViewCreated and only feed the
     * initial date text.
     */
    var curDay: Int = 0
    var curMonth: Int = 0
    var curYear: Int = 0
    val records = mutableListOf<CalendarBean>()
    private val viewModel: AlmanacViewModel by lazy {
        ViewModelProviders.of(this).get(AlmanacViewModel::class.java)
    }

    /**
     * Formatted as year-month-day without zero padding, for example "2022-10-5", both in
     * onViewCreated and in the selection listener.
     */
    var date = ""
    var lunarDate = ""
    var ganzhi = ""
    var yi = ""
    var ji = ""
    var zhiWei = ""
    var baiJi = ""

    /**
     * A null almanac hides the whole container. Otherwise each PerCalendar field goes into one
     * TextView, with fixed labels or separators added around lunar, ganzhiDay and moreDetail. For
     * example, date "2022-10-5" gives tvDate "2022-".
     */
    private fun showAlmanac(almanac: PerCalendar?){
        if(null != almanac){
            requireBinding.almanacLayout.almanacContainer.visibility = View.VISIBLE
            requireBinding.almanacLayout.tvLunar.text = "${almanac.lunar}【农历】"
            requireBinding.almanacLayout.tvGanzhi.text = "${almanac.ganzhiDay}  |"
            // slice(0..4) keeps the first five characters and throws if date is shorter than
            // five.
            requireBinding.almanacLayout.tvDate.text = almanac.date.slice(0..4)
            requireBinding.almanacLayout.tvDateDetail.text = limit(text = almanac.date)
            requireBinding.almanacLayout.tvFitting.text = almanac.fitting
            requireBinding.almanacLayout.tvTaboo.text = almanac.taboo
            requireBinding.almanacLayout.tvSolarTerm.text = almanac.solarTerm
            requireBinding.almanacLayout.tvMoreDetail.text = "*彭祖百忌：${almanac.moreDetail}"
        }else{
            requireBinding.almanacLayout.almanacContainer.visibility = View.GONE
        }
    }

    /**
     * The five lists are parallel, so entry i of each describes the same sample day and one shared
     * index reads them all. Each list needs at least twelve entries for the listener's index range
     * of 0 to 11.
     */
    val ganzhiList = mutableListOf<String>()
    val yiList = mutableListOf<String>()
    val jiList = mutableListOf<String>()
    val zhiWeiList = mutableListOf<String>()
    val baiJiList = mutableListOf<String>()

    /**
     * Appends without clearing, so a second call doubles each list. The listener's index still
     * reads only the first twelve entries.
     */
    fun initData(){
        ganzhiList.add("壬寅年 庚戍月 丙午日")
        ganzhiList.add("壬寅年 庚戍月 丁未日")
        ganzhiList.add("壬寅年 庚戍月 戊申日")
        ganzhiList.add("壬寅年 庚戍月 己酉日")
        ganzhiList.add("壬寅年 庚戍月 庚戌日")
        ganzhiList.add("壬寅年 庚戍月 辛亥日")
        ganzhiList.add("壬寅年 庚戍月 壬子日")
        ganzhiList.add("壬寅年 庚戍月 癸丑日")
        ganzhiList.add("壬寅年 庚戍月 甲寅日")
        ganzhiList.add("壬寅年 庚戍月 乙卯日")
        ganzhiList.add("壬寅年 庚戍月 丙辰日")
        ganzhiList.add("壬寅年 庚戍月 丁巳日")

        yiList.add("嫁娶订盟纳采出行开市祭祀祈福动土移徙")
        yiList.add("会亲友合婚订婚纳财订盟安机械牧养")
        yiList.add("祭祀塞穴馀事勿取")
        yiList.add("祭祀祈福求嗣开光开市出行解除动土起基置产栽种")
        yiList.add("祭祀解除裁衣理发安床作灶造畜稠放水筑堤补垣塞穴整手足甲扫舍")
        yiList.add("祭祀出行裁衣冠笄会亲友造畜稠嫁娶竖柱上梁移徙纳财纳畜")
        yiList.add("祭祀祈福求嗣开光出行解除移徙伐木安床纳畜出火拆卸")
        yiList.add("开市交易立券纳财会亲友开光理发入殓移柩安葬启钻")
        yiList.add("造畜稠平治道涂馀事勿取")
        yiList.add("入殓破土安葬启钻除服成服馀事勿取")
        yiList.add("祭祀入殓移柩开生坟破土启钻安葬除服成服馀事勿取")
        yiList.add("祭祀解除破屋坏垣馀事勿取")

        jiList.add("诸事不宜")
        jiList.add("嫁娶作灶修坟安门入宅立碑安葬安床")
        jiList.add("嫁娶开光会亲友掘井安门栽种")
        jiList.add("动土伐木作梁行丧安葬开生坟")
        jiList.add("安葬修坟作灶破土造庙动土嫁娶纳采")
        jiList.add("嫁娶作灶出火出行入宅移徙安床祈福上梁")
        jiList.add("诸事不宜")
        jiList.add("馀事勿取")
        jiList.add("安床安葬")
        jiList.add("上梁作灶伐木出行安葬安门理发")
        jiList.add("安葬开市修坟立碑")
        jiList.add("纳畜伐木置产作梁行丧安葬修坟立碑")

        zhiWeiList.add("天河水 收执位")
        zhiWeiList.add("大驿土 开执位")
        zhiWeiList.add("大驿土 闭执位")
        zhiWeiList.add("钗川金 建执位")
        zhiWeiList.add("桑拓木 满执位")
        zhiWeiList.add("桑拓木 平执位")
        zhiWeiList.add("大溪水 定执位")
        zhiWeiList.add("大溪水 执执位")
        zhiWeiList.add("沙中土 破执位")
        zhiWeiList.add("沙中土 危执位")
        zhiWeiList.add("天上火 成执位")
        zhiWeiList.add("天上火 收执位")

        baiJiList.add("丁不剃头头必生疮 未不服药毒气入肠")
        baiJiList.add("戊不受田田主不祥 申不安床鬼祟入房")
        baiJiList.add("己不破券二比并亡 酉不宴客醉坐颠狂")
        baiJiList.add("庚不经络织机虚张 戍不吃犬作怪上床")
        baiJiList.add("辛不合酱主人不尝 亥不嫁娶不利新郎")
        baiJiList.add("壬不汲水更难提防 子不问卜自惹祸殃")
        baiJiList.add("癸不词讼理弱敌强 丑不冠带主不还乡")
        baiJiList.add("甲不开仓财物耗散 寅不祭祀神鬼不尝")
        baiJiList.add("乙不栽植千株不长 卯不穿井水泉不香")
        baiJiList.add("丙不修灶必见灾殃 辰不哭泣必主重丧")
        baiJiList.add("丁不剃头头必生疮 已不远行财物伏藏")
        baiJiList.add("戊不受田田主不祥 午不苫盖屋主更张")
    }

    /**
     * The empty click listener makes the container clickable, so taps on the panel are consumed
     * there rather than reaching views behind it.
     */
    override fun initView(view: View){
        requireBinding.almanacLayout.almanacContainer.setOnClickListener {  }
        // The first panel uses the date and lunarDate that onViewCreated has just set. The other
        // five fields use fixed sample text, not the list entries.
        showAlmanac(PerCalendar(date, lunarDate, "壬寅年庚戍月丙午日","嫁娶订盟纳采出行开市祭祀祈福动土移徙","斋醮安门", "天河水成执位", "\"丙不修灶必见灾殃 ,午不苫盖屋主更张\""))

        requireBinding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener{
            // Out-of-range selections do nothing, so the panel keeps whatever it last showed.
            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                // For a null calendar, date and lunarDate keep their previous values, but a fresh
                // random entry is still drawn and shown below.
                calendar?.let {
                    date = "${it.year}-${it.month}-${it.day}"
                    lunarDate = it.lunarCalendar.lunar
                }

                // Pick one random sample entry from each list for the selected day
                val index = (0..11).random()
                ganzhi = ganzhiList.get(index)
                yi = yiList.get(index)
                ji = jiList.get(index)
                zhiWei = zhiWeiList.get(index)
                baiJi = baiJiList.get(index)
                val almanac = PerCalendar(date, lunarDate, ganzhi, yi, ji, zhiWei, baiJi)
                showAlmanac(almanac)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentAlmanacBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding.toolbar.toolbarLayout.setBackgroundColor(Color.parseColor("#FFE82929"))
        requireBinding.toolbar.toolbarAction.visibility = View.GONE
        // The calendar view's current day, month and year set the starting date before any
        // selection happens.
        curDay = requireBinding.calendarView.curDay
        curMonth = requireBinding.calendarView.curMonth
        curYear = requireBinding.calendarView.curYear
        date = "$curYear-$curMonth-$curDay"
        requireBinding.toolbar.toolbarTitle.setText(date)
        // lunarDate must be set here, before initView, because the first showAlmanac call reads
        // it.
        lunarDate = LunarUtils.getLunarText(curYear, curMonth, curDay)

        // initData runs before initView so the lists are full before any selection can index into
        // them.
        initData()
        initView(view)
    }

}
