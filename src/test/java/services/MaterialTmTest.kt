/*
 * Points RequestHelper at a MockWebServer, queues envelope replies of code, desc and data, and
 * runs MaterialTm's single and list loads. The helpers one and list turn each callback into one
 * value: a bean or list on success, the failure code otherwise. Each case is then a single
 * assertion.
 */
package services

import com.bx.xmsdk.bean.MaterialBean
import com.bx.xmsdk.util.MaterialTm
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sdk.core.common.RequestHelper

// MaterialTm loads one or a list of materials, or gives the failure codes of its comments
@RunWith(RobolectricTestRunner::class)
class MaterialTmTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        // serverUrl is static, so it is set to this server before each test and cleared after,
        // keeping other tests off it.
        RequestHelper.serverUrl = server.url("/").toString()
    }

    @After
    fun tearDown() {
        RequestHelper.serverUrl = null
        server.shutdown()
    }

    /**
     * Null data is written as JSON null, not left out.
     */
    private fun reply(code: String, data: String?) =
        server.enqueue(MockResponse().setBody(JSONObject().put("code", code).put("desc", "desc $code").put("data", data ?: JSONObject.NULL).toString()))

    private fun one(): Any {
        var outcome: Any? = null
        MaterialTm().loadMaterialData("t1", "p1", object : MaterialTm.Callback {
            override fun onSuccess(materialBean: MaterialBean) { outcome = materialBean }
            override fun onFailure(code: String, desc: String) { outcome = code }
        })
        awaitMain { outcome != null }
        return outcome!!
    }

    private fun list(): Any {
        var outcome: Any? = null
        MaterialTm().loadMaterialDatas("t1", "p1", object : MaterialTm.Callbacks {
            override fun onSuccess(materialBean: ArrayList<MaterialBean>) { outcome = materialBean }
            override fun onFailure(code: String, desc: String) { outcome = code }
        })
        awaitMain { outcome != null }
        return outcome!!
    }

    @Test
    fun loadMaterialDataGivesABeanOrCode200() {
        reply("0", "{\"id\":7}")
        assertEquals(MaterialBean::class.java, one().javaClass)
        val request = server.takeRequest()
        assertEquals("/placeEnter", request.path)
        // The single load posts a JSON body carrying the place id as placeId.
        assertEquals("p1", JSONObject(request.body.readUtf8()).getString("placeId"))

        // Code 0 with no data, or with an array where an object is expected, still fails, with
        // code 200.
        reply("0", null)
        assertEquals("200", one())
        reply("0", "[1]")
        assertEquals("200", one())
    }

    @Test
    fun loadMaterialDatasGivesAListOr200Or201OrTheServersCode() {
        reply("0", "[{\"id\":1},{\"id\":2}]")
        assertEquals(2, (list() as List<*>).size)
        assertEquals("/getPlaceMaterials", server.takeRequest().path)

        // An empty list fails with 200, an object where a list is expected fails with 201, and any
        // other server code is passed through as it stands.
        reply("0", "[]")
        assertEquals("200", list())
        reply("0", "{\"id\":1}")
        assertEquals("201", list())
        reply("4001", null)
        assertEquals("4001", list())
    }
}
