/*
 * Reads a response body as one JSON value of type T through the given TypeAdapter, using Gson's
 * reader settings, and always closes the body afterwards.
 */
package gsonconverter;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * JSON響應體轉換器  聲明 泛型T 代表傳入的實體的類型
 * 該類的主要作用就是  把ResponseBody的實例轉換為對應的需要實體的類型
 */
public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
  public final Gson gson;

  //通过Gson 和 TypeAdapter 最終將我們的ResponseBody反序列化成指定對象
  public final TypeAdapter<T> adapter;

  public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  /**
   * 通過gson將ResponseBody對象中的字符流  使用TypeAdapter解析最終轉換得到實體
   *
   * @throws IOException
   */
  @Override
  public T convert(ResponseBody value) throws IOException {
    JsonReader jsonReader = gson.newJsonReader(value.charStream());

    try {
      T result = adapter.read(jsonReader);
      // Rejects anything left after the first value, such as a second top-level value, while plain
      // end of input passes.
      if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
        throw new JsonIOException("JSON document was not fully consumed.");
      }
      return result;
    } finally {
      // Runs on success and on any exception, so the body's stream is released either way.
      value.close();
    }
  }
}
