/*
 * Builds the Compose UI of a lottery app that shows recent draws, generates random picks and
 * explains the prize rules. MainActivity installs a MaterialTheme with a Scaffold, and hands the
 * same nav controller and title state to the top bar, bottom bar and content helpers. HomeScreen
 * fetches the last 30 draws and ads from a server URL through fetchResults, shows a spinner until
 * the callback fills its states, then lists each draw through LotteryItem. SearchScreen adds one
 * generated pick per tap, and SixComposeScreen is a separate screen that generates picks and
 * counts them by zodiac. The companion accessors and the top-level wrappers let callers outside
 * these composables read or write the states and run the screens with a Composer.
 */
package com.example.myappsix

import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import L.Z_2

// 底部导航栏：首页、选号、信息
@Composable
fun MainBottomBar(selectedTab: Int, onTabSelected: (Int) -> Unit) {
    // Holds no state of its own: the caller owns selectedTab, and onTabSelected reports the tapped
    // index, 0, 1 or 2, which must then come back as the new selectedTab for the highlight to
    // move.
    BottomNavigation {
        BottomNavigationItem(
            selected = selectedTab == 0,
            onClick = { onTabSelected(0) },
            icon = { Icon(Icons.Filled.Home, contentDescription = "首页") },
            label = { Text("首页") }
        )
        BottomNavigationItem(
            selected = selectedTab == 1,
            onClick = { onTabSelected(1) },
            icon = { Icon(Icons.Filled.Search, contentDescription = "搜索") },
            label = { Text("选号") }
        )
        BottomNavigationItem(
            selected = selectedTab == 2,
            onClick = { onTabSelected(2) },
            icon = { Icon(Icons.Filled.Info, contentDescription = "信息") },
            label = { Text("信息") }
        )
    }
}

/**
 * Lets the user generate one random pick and shows it with its zodiac animals and a count per
 * animal, followed by the prize rules.
 */
@Composable
fun SixComposeScreen() {
    val context = LocalContext.current
    // remember loads the "liuhecai" entry from the asset file only on the first composition; later
    // recompositions reuse the same Lottery.
    val lottery = remember { Lottery.fromAssets(context, "lotteries.json", "liuhecai") }
    val localScope = rememberCoroutineScope()

    // 存储生成的号码
    val generatedNumbers = remember { mutableStateOf<List<Int>?>(null) }
    // Set before the coroutine starts and cleared after the numbers arrive, and the button is
    // disabled while it is true, so repeated taps cannot start overlapping generations.
    var isGenerating by remember { mutableStateOf(false) }
    
    // 加载生肖数据
    val zodiacMap = remember { mutableStateOf<Map<String, String>?>(null) }
    
    // 选中号码的生肖统计
    val zodiacStats = remember { mutableStateOf<Map<String, Int>?>(null) }
    
    // 加载生肖数据
    LaunchedEffect(Unit) {
        try {
            // Runs once, when the screen enters composition, because the effect key is Unit. If
            // loading throws, zodiacMap stays null, so no zodiac labels and no zodiac counts are
            // shown.
            val map = Lottery.loadZodiac(context)
            zodiacMap.value = map
        } catch (e: Exception) {
            // 生肖映射文件读取失败，生肖信息不会显示
        }
    }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.background
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
        ) {
            item {
                // 标题
                Text(
                    text = "六合彩",
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 24.dp),
                    textAlign = TextAlign.Center
                )

                // 生成按钮
                Button(
                    onClick = {
                        isGenerating = true
                        generatedNumbers.value = null
                        localScope.launch {
                            // The numbers were set to null just before, so the 300 ms pause keeps
                            // the number area empty and the button disabled for at least that long
                            // before the new pick appears.
                            delay(300)
                            // rememberCoroutineScope runs this on the composition's main-thread
                            // dispatcher, so the state writes below need no thread switch.
                            val nums = Lottery.generatePickCodes(lottery)
                            generatedNumbers.value = nums
                            // Counts are computed only when the zodiac map has already loaded; if
                            // a tap comes before it loads, zodiacStats is not written for that
                            // pick.
                            isGenerating = false
                            
                            // 计算生肖统计
                            zodiacMap.value?.let { map ->
                                zodiacStats.value = Lottery.countByZodiac(nums, map)
                            }
                        }
                    },
                    enabled = !isGenerating,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                ) {
                    Text(text = "生成中奖号码")
                }

                Spacer(modifier = Modifier.height(24.dp))

                // 显示生成的号码
                generatedNumbers.value?.let { nums ->
                    val ssq = lottery.getSSQResult(nums)
                    // Recomputed on every recomposition from the current numbers, giving one
                    // zodiac per generated number in generation order, or null while the map is
                    // missing.
                    val zodiacs = generatedNumbers.value?.let { numsList ->
                        zodiacMap.value?.let { map ->
                            numsList.map { Lottery.getZodiacByNumber(it, map) }
                        }
                    }
                    // The red numbers lead the grid, and the single blue number is wrapped in a
                    // one-element list to fill the trailing slot.
                    NumberDisplayGrid(
                        leading = ssq.red,
                        trailingList = listOf(ssq.blue),
                        colorConfig = "red_blue",
                        zodiacs = zodiacs
                    )
                    
                    // 显示选中号码的生肖个数
                    zodiacStats.value?.let { stats ->
                        Spacer(modifier = Modifier.height(16.dp))
                        
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                        ) {
                            // 生肖统计列表（支持左右滑动）
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .horizontalScroll(rememberScrollState()),
                                horizontalArrangement = Arrangement.Center
                            ) {
                                // The twelve keys must match the keys of the stats map exactly;
                                // any animal missing from stats is skipped, so its label and its
                                // separator are both absent.
                                val zodiacOrder = listOf("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪")
                                zodiacOrder.forEachIndexed { index, animal ->
                                    val info = stats[animal]
                                    if (info != null) {
                                        Text(
                                            text = "${animal}:$info",
                                            fontSize = 12.sp,
                                            modifier = Modifier.padding(horizontal = 6.dp)
                                        )
                                        // The separator depends on the animal's index in the fixed
                                        // order, not on whether a later animal is shown. For stats
                                        // {鼠=2, 猴=1}, the row is "鼠:2", space, "猴:1", space,
                                        // because 猴 has index 8, which is below 11.
                                        if (index < zodiacOrder.size - 1) {
                                            Text(text = " ", fontSize = 12.sp)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))

                // 分隔线
                Divider(
                    thickness = 1.dp,
                    color = Color.Gray
                )

                Spacer(modifier = Modifier.height(16.dp))
            }

            // 规则说明部分
            item {
                Text(
                    text = "六合彩是從1至49個號碼中選出六個為中獎號碼的獎券，由香港賽馬會的附屬公司「香港馬會獎券有限公司」經辦 。六合彩每星期攪珠三次，通常於星期二、星期四及非賽馬日之星期六或日晚上舉行，並由電視台現場直播。",
                    style = MaterialTheme.typography.body1
                )
                
                Spacer(modifier = Modifier.height(16.dp))
                
                Text(
                    text = "六合彩注項單位為每注港幣10元。選擇複式或膽拖注項時，可以每注港幣$5「部份注項單位」投注。有關之獎金則根據每注「部份注項單位」佔注項單位的份數計算。",
                    style = MaterialTheme.typography.body1
                )
                
                Spacer(modifier = Modifier.height(16.dp))
                
                Text(
                    text = "每期六合彩攪珠均從49個號碼中攪出七個號碼。首六個號碼稱為「攪出號碼」，而第七個號碼稱為「特別號碼」。獎項詳情如下：",
                    style = MaterialTheme.typography.body1
                )
                
                Spacer(modifier = Modifier.height(16.dp))
                
                // 獎項表格
                Column {
                    // 表头
                    Row(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // The header uses the same weights as the prize rows so the columns line
                        // up. The weights add to 4, so the columns take 12.5%, 37.5% and 50% of
                        // the row width.
                        Text(
                            text = "奖项",
                            modifier = Modifier.weight(0.5f),
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            text = "中奖条件",
                            modifier = Modifier.weight(1.5f),
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            text = "奖金额",
                            modifier = Modifier.weight(2f),
                            fontWeight = FontWeight.Bold
                        )
                    }
                    
                    // 奖项行
                    val prizes = listOf(
                        Triple("头奖", "选中6個「攪出號碼」", "獎金會因應該期獲中頭獎注數而有所不同，每期頭獎獎金基金訂為不少於港幣800萬元。"),
                        Triple("二奖", "選中5個「攪出號碼」+「特別號碼」", "獎金會因應該期獲中二獎注數而有所不同"),
                        Triple("三奖", "選中5個「攪出號碼」", "獎金會因應該期獲中三獎注數而有所不同"),
                        Triple("四奖", "選中4個「攪出號碼」+「特別號碼」", "固定獎金港幣9,600元"),
                        Triple("五奖", "選中4個「攪出號碼」", "固定獎金港幣640元"),
                        Triple("六奖", "選中3個「攪出號碼」+「特別號碼」", "固定獎金港幣320元"),
                        Triple("七奖", "選中3個「攪出號碼」", "固定獎金港幣40元")
                    )
                    
                    // Each Triple is split into prize name, condition and amount, giving seven
                    // rows in the order of the list.
                    prizes.forEach { (prize, condition, amount) ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 4.dp)
                        ) {
                            Text(
                                text = prize,
                                modifier = Modifier.weight(0.5f)
                            )
                            Text(
                                text = condition,
                                modifier = Modifier.weight(1.5f)
                            )
                            Text(
                                text = amount,
                                modifier = Modifier.weight(2f)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Hosts the whole UI. Its member composables use the activity's resources for the server URL and
 * the ball images.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // LotteryApp is placed inside MaterialTheme, so every MaterialTheme.colors and typography
        // read below it gets this theme's values.
        setContent {
            MaterialTheme {
                LotteryApp()
            }
        }
    }

    @Composable
    fun LotteryApp() {
        // One controller is shared by the bottom bar and the content, so a tab chosen in the bar
        // changes the destination that the content shows.
        val navController = rememberNavController()
        // 标题随底部导航切换
        val title = remember { mutableStateOf("开奖信息最近30期") }
        // Each helper returns a function that is called at once with currentComposer and a changed
        // value of 0. The top bar and the bottom bar receive the same title state object, so they
        // see the same title value.
        Scaffold(
            topBar = { LotteryAppTopBar(title)(currentComposer, 0) },
            bottomBar = {
                // currentDestination is no snapshot state: reading the back stack entry runs the bar
                // again after each navigation, so the selected item follows the route.
                navController.currentBackStackEntryAsState().value
                LotteryBottomBarContent(navController, title)(currentComposer, 0)
            }
        ) { innerPadding ->
            LotteryAppContent(navController, this@MainActivity)(innerPadding)
        }
    }

    @Composable
    fun HomeScreen() {
        // These three states are handed to HomeScreenFetchCallback. loading starts true, and
        // fetchResults skips the callback on failure, so after a failed request the spinner stays
        // up.
        val results = remember { mutableStateOf<List<LotteryResult>>(emptyList()) }
        val lotteryAds = remember { mutableStateOf<List<LotteryAd>>(emptyList()) }
        val loading = remember { mutableStateOf(true) }

        // 请求最近30期开奖结果
        LaunchedEffect(Unit) {
            // Keyed on Unit, so only one request is made while HomeScreen stays in composition.
            fetchResults(HomeScreenFetchCallback(results, lotteryAds, loading))
        }

        if (loading.value) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            // The builder receives the results state itself rather than a snapshot of the list, so
            // it reads the current list.
            LazyColumn(content = HomeLazyColumnBuilder(results, this@MainActivity, 0))
        }
    }

    // Asks the results server off the main thread and hands the answer to the callback on the main
    // thread. A failed request is logged, and the callback is not called.
    private suspend fun fetchResults(callback: (List<LotteryResult>, List<LotteryAd>) -> Unit) {
        // The query asks the server for the latest 30 draws.
        val url = getString(R.string.results_url) + "?last=30"
        try {
            // Both the network read and the JSON parse run on the IO dispatcher. A reply that is
            // not a JSON object makes asJsonObject throw, and the catch below handles that like a
            // network error.
            val reply = withContext(Dispatchers.IO) { JsonParser.parseString(URL(url).readText()).asJsonObject }
            val gson = Gson()
            // The anonymous TypeToken subclasses keep the element types at run time, so Gson
            // builds LotteryResult and LotteryAd objects rather than generic maps.
            callback(
                gson.fromJson(reply["draws"], object : TypeToken<List<LotteryResult>>() {}.type),
                gson.fromJson(reply["ads"], object : TypeToken<List<LotteryAd>>() {}.type)
            )
        } catch (e: Exception) {
            Log.e("MainActivity", "Fetching $url failed", e)
        }
    }

    @Composable
    fun LotteryItem(result: LotteryResult, index: Int) {
        // Kept with remember, not rememberSaveable, so the open or closed state lasts only while
        // this card stays in composition.
        val showDetails = remember { mutableStateOf(false) }
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            elevation = 4.dp
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = "第${result.id}期", fontWeight = FontWeight.Bold)
                Text(text = result.drawDate)
                // 攪出號碼，"+" 之后是特别号码
                Row(verticalAlignment = Alignment.CenterVertically) {
                    (result.drawResult.drawnNo + result.drawResult.xDrawnNo).forEachIndexed { i, number ->
                        if (i == result.drawResult.drawnNo.size) Text(text = "+", fontWeight = FontWeight.Bold)
                        Image(
                            painter = painterResource(id = getDrawableResource(number)),
                            contentDescription = "Number $number",
                            modifier = Modifier.size(36.dp)
                        )
                    }
                }
                // The toggle and the label get the same showDetails state, so a tap flips the
                // state and the label is read from the new value.
                Button(onClick = LotteryItemToggle(showDetails)) {
                    LotteryItemButtonLabel(showDetails)(this)
                }
                if (showDetails.value) {
                    val names = listOf("头奖", "二奖", "三奖", "四奖", "五奖", "六奖", "七奖")
                    // zip stops at the shorter list. With 5 pool prizes, only 头奖 to 五奖 appear;
                    // with more than 7, the extra prizes are dropped.
                    val prizes = names.zip(result.lotteryPool.lotteryPrize).toMutableList()
                    // A vertically scrolling list cannot be measured with unbounded height, so the
                    // fixed 320 dp keeps it measurable when the card sits in a scrolling parent.
                    LazyColumn(modifier = Modifier.height(320.dp), content = LotteryDetailsList(prizes))
                }
            }
        }
    }

    @Composable
    fun SearchScreen() {
        val context = LocalContext.current
        // Loads its own remembered Lottery from the same asset entry as SixComposeScreen; the two
        // screens do not share an instance.
        val lottery = remember { Lottery.fromAssets(context, "lotteries.json", "liuhecai") }
        // Each entry pairs a copy of the red numbers with the blue number. The list grows by one
        // on every tap and has no cap; it is lost when this screen leaves composition.
        val randomNumbers = remember { mutableStateOf(mutableListOf<Pair<MutableList<Int>, Int>>()) }
        Column {
            Button(
                onClick = {
                    // A new list with one more draw, so that SearchNumbersList shows it.
                    val ssq = lottery.getSSQResult(Lottery.generatePickCodes(lottery))
                    randomNumbers.value = (randomNumbers.value + (ssq.red.toMutableList() to ssq.blue)).toMutableList()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                Text(text = "生成号码")
            }
            // The builder receives the state holder, so it sees each new list that the button
            // assigns.
            LazyColumn(content = SearchNumbersList(randomNumbers, this@MainActivity))
        }
    }

    @Composable
    fun InfoScreen() {
        // InfoScreenLazyColumnBuilder is passed as a value, not called, so the list content does
        // not depend on any state in this screen.
        LazyColumn(content = InfoScreenLazyColumnBuilder)
    }

    // 号码球图片 ball_1 ... ball_49
    fun getDrawableResource(number: Int) = resources.getIdentifier("ball_$number", "drawable", packageName)

    // The delegated-state accessors that the compiled lambdas call.
    companion object {
        // Every accessor works only through the holder it is given and keeps nothing itself, so
        // reads and writes go to whatever state that holder wraps.
        fun getResults(results: Z_2): List<LotteryResult> = results.value.asT()
        fun setResults(results: Z_2, value: List<LotteryResult>) = results.set(value)
        fun setLotteryAds(lotteryAds: Z_2, value: List<LotteryAd>) = lotteryAds.set(value)
        fun setLoading(loading: Z_2, value: Boolean) = loading.set(value)
        fun getTopBarTitle(title: Z_2): String = title.value.asT()
        fun setTopBarTitle(title: Z_2, value: String) = title.set(value)

        // The write goes through MutableState.value, so any composable that read that state is
        // scheduled to recompose with the new value.
        private fun <T> Z_2.set(value: T) {
            asT<MutableState<T>>().value = value
        }
    }
}

// The compiled forms of MainActivity's composables, as the decompiled route and item content call them.
internal fun MainActivity.HomeScreen(composer: Composer, changed: Int) = composer.runComposable(-7) { HomeScreen() }

/**
 * Like HomeScreen above, each wrapper passes its own fixed key to runComposable and ignores the
 * changed argument.
 */
internal fun MainActivity.SearchScreen(composer: Composer, changed: Int) = composer.runComposable(-8) { SearchScreen() }

/**
 * Forwards result and index unchanged to the member LotteryItem.
 */
internal fun MainActivity.LotteryItem(result: LotteryResult, index: Int, composer: Composer, changed: Int) =
    composer.runComposable(-9) { LotteryItem(result, index) }
