/*
 * Serializes a value to JSON with the given TypeAdapter and Gson's writer settings. It buffers the
 * UTF-8 bytes in memory and returns them as a request body labelled application/json.
 */
package gsonconverter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okio.Buffer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * JSON請求體轉換器  聲明 泛型T 代表傳入的實體的類型
 * 該類的主要作用就是 把需要轉換的實體轉換為RequestBody對象
 */
public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
  public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
  public static final Charset UTF_8 = Charset.forName("UTF-8");

  public final Gson gson;

  // 通过Gson 和 TypeAdapter 最終將我們的實體序列化成JSON輸出
  public final TypeAdapter<T> adapter;

  public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  /**
   * 通過gson轉換得到的JsonWrite 對象  最終將需要轉換的實體寫寫入 創建出來的 RequestBody對象中
   *
   * @throws java.io.IOException
   */
  @Override
  public RequestBody convert(T value) throws IOException {
    Buffer buffer = new Buffer();
    OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
    JsonWriter jsonWriter = gson.newJsonWriter(writer);
    adapter.write(jsonWriter, value);
    // Closing flushes the OutputStreamWriter into the buffer; reading the buffer before this could
    // miss characters still held by the writer's encoder.
    jsonWriter.close();
    // readByteString drains the buffer, so the body holds its own immutable copy of the bytes.
    return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
  }
}
