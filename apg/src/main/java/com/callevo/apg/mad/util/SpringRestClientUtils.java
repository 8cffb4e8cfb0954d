package com.callevo.apg.mad.util;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.retry.RetryCallback;
import org.springframework.retry.RetryContext;
import org.springframework.retry.RetryException;
import org.springframework.retry.backoff.ExponentialBackOffPolicy;
import org.springframework.retry.policy.SimpleRetryPolicy;
import org.springframework.retry.support.RetryTemplate;
import org.springframework.web.client.ResourceAccessException;
import org.springframework.web.client.RestTemplate;

/**
 * The Class SpringRestClientUtils.
 *
 */
@SuppressWarnings("ALL")
public class SpringRestClientUtils {
  private static final Logger LOG = LoggerFactory.getLogger(SpringRestClientUtils.class);

  /**
   * Exceptions returning after which future RestTemplate request can be retied.
   */
  private static final Map<Class<? extends Throwable>, Boolean> RETRY_EXCEPTIONS = new HashMap<>();

  /**
   * Used as the initial back-off interval, so the first retry waits 6000 ms. With the back-off
   * policy's default multiplier of 2, the wait before the third attempt is 12000 ms.
   */
  private static final int CONNECTION_TIME_OUT = 6 * 1000;

  /**
   * Counts every call, not only retries: 3 means one call plus at most two retries.
   */
  private static final int DEFAULT_RETRY_ATTEMPTS = 3;

  static {
    // Only these exception types and their subclasses trigger a retry. ResourceAccessException
    // covers I/O failures such as connect or read timeouts. HTTP error statuses are not listed, so
    // a 4xx or 5xx response fails at once.
    RETRY_EXCEPTIONS.put(RetryException.class, true);
    RETRY_EXCEPTIONS.put(ResourceAccessException.class, true);
  }

  /**
   * Prepare get.
   *
   * @param type the type
   * @return the http entity
   */
  private static HttpEntity<String> prepareGet(MediaType type) {
    HttpHeaders headers = new HttpHeaders();
    headers.setContentType(type);
    return new HttpEntity<>(headers);
  }

  /**
   * Builds a fresh template with only these two converters, replacing the default list. Responses
   * that are not JSON, text/plain or text/html have no reader and fail.
   */
  private static RestTemplate getRestTemplateUseJSONConverter() {
    //Marshaller for parsing JSON response
    MappingJackson2HttpMessageConverter jsonConverter = new MappingJackson2HttpMessageConverter();
    //use only JSON parser
    List<MediaType> supportedMediaTypes = new ArrayList<>();
    supportedMediaTypes.add(MediaType.APPLICATION_JSON);
    jsonConverter.setSupportedMediaTypes(supportedMediaTypes);
    //String parsing for handling custom error messages returned from a server
    StringHttpMessageConverter stringConverter = new StringHttpMessageConverter(Charset.forName("UTF-8"));
    // A String target is read by this converter only from text/plain or text/html responses. A
    // String request body is written as text/plain.
    stringConverter.setSupportedMediaTypes(Arrays.asList(MediaType.TEXT_PLAIN, MediaType.TEXT_HTML));
    //register string a JSON parsers at top of other response parsers
    List<HttpMessageConverter<?>> messageConverters = new ArrayList<>();
    // Converters are tried in list order, so the string converter gets first pick for String
    // payloads. Other objects fall through to JSON.
    messageConverters.add(stringConverter);
    messageConverters.add(jsonConverter);

    RestTemplate restTemplate = new RestTemplate();
    restTemplate.setMessageConverters(messageConverters);

    return restTemplate;
  }

  /**
   * Builds the retry template.
   *
   * @param retryAttempts the retry attempts
   * @return the retry template
   */
  private static RetryTemplate buildRetryTemplate(int retryAttempts) {
    //setup restTemplate retry policy
    RetryTemplate retryTemplate = new RetryTemplate();
    // A retryAttempts value of 1 means a single call with no retry.
    retryTemplate.setRetryPolicy(new SimpleRetryPolicy(retryAttempts, RETRY_EXCEPTIONS));
    //setup exponential backoff policy
    ExponentialBackOffPolicy backOffPolicy = new ExponentialBackOffPolicy();
    // Sets the wait between attempts, not a connection timeout on the template.
    backOffPolicy.setInitialInterval(CONNECTION_TIME_OUT);
    retryTemplate.setBackOffPolicy(backOffPolicy);

    return retryTemplate;
  }

  /**
   * Builds the url get request.
   *
   * @param servicePath the service path
   * @param params the params
   * @return the string
   */
  private static String buildUrlGETRequest(String servicePath, Map<String, String> params) {
    StringBuffer sbURL = new StringBuffer(servicePath);
    // A null or empty map leaves the path unchanged. Entries with a null value are dropped. Keys
    // and values are appended as given, so callers pass URL-ready text. Order follows the map's
    // iteration order.
    if ((params != null) && (params.size() > 0)) {
      sbURL.append("?");
      for (Map.Entry<String, String> param : params.entrySet()) {
        if (param.getValue() != null) {
          sbURL.append(param.getKey()).append("=").append(param.getValue()).append("&");
        }
      }
    }
    return sbURL.toString();
  }

  /**
   * Send rest request.
   *
   * @param <T> the generic type
   * @param servicePath the service path
   * @param params the params
   * @param responseType the response type
   * @param retryAttempts the retry attempts
   * @return the t
   * @throws Exception the exception
   */
  public static <T> T sendRestRequest(String servicePath, Map<String, String> params, Class<T> responseType, int retryAttempts) throws Exception {

    // The URL and entity are built once and reused on every attempt.
    final String url = buildUrlGETRequest(servicePath, params);
    LOG.info("Calling: {}", url);
    final HttpEntity<String> entity = prepareGet(MediaType.APPLICATION_JSON);
    final RestTemplate restTemplate = getRestTemplateUseJSONConverter();
    final RetryTemplate retryTemplate = buildRetryTemplate(retryAttempts);

    // The same callback instance lives across retries, so the counter logs 1, 2, 3 for successive
    // attempts.
    RetryCallback<T, Exception> retryCallback = new RetryCallback<T, Exception>() {
      int attempt = 1;

      @Override
      public T doWithRetry(RetryContext context) throws Exception {
        LOG.info("(#{}) Sending {} request ...", attempt++, HttpMethod.GET);
        // A non-2xx status raises an HTTP status exception that is not in RETRY_EXCEPTIONS, so it
        // is thrown without retry.
        ResponseEntity<T> response = restTemplate.exchange(url, HttpMethod.GET, entity, responseType);
        T listReturn = response.getBody();
        // The reflection string is built before the logger checks the level, so it runs even with
        // debug off.
        LOG.debug("Result: {} ", ReflectionToStringBuilder.toString(listReturn));
        return listReturn;
      }
    };

    // When attempts run out, RetryTemplate rethrows the last exception from the callback.
    return retryTemplate.execute(retryCallback);
  }

  /**
   * Send rest request.
   *
   * @param <T> the generic type
   * @param servicePath the service path
   * @param params the params
   * @param responseType the response type
   * @return the t
   * @throws Exception the exception
   */
  public static <T> T sendRestRequest(String servicePath, Map<String, String> params, Class<T> responseType) throws Exception {
    return sendRestRequest(servicePath, params, responseType, DEFAULT_RETRY_ATTEMPTS);
  }

  /**
   * Send POST rest request.
   *
   * @param <T> the generic type
   * @param servicePath the service path
   * @param entity the entity
   * @param responseType the response type
   * @param retryAttempts the retry attempts
   * @return the t
   * @throws Exception the exception
   */
  public static <T> T sendPOSTRestRequest(String servicePath, final Object entity, Class<T> responseType, int retryAttempts) throws Exception {

    LOG.info("Calling: {}", servicePath);
    final RestTemplate restTemplate = getRestTemplateUseJSONConverter();
    final RetryTemplate retryTemplate = buildRetryTemplate(retryAttempts);

    RetryCallback<T, Exception> retryCallback = new RetryCallback<T, Exception>() {
      int attempt = 1;

      @Override
      public T doWithRetry(RetryContext context) throws Exception {
        LOG.info("(#{}) Sending {} request ...", attempt++, HttpMethod.POST);
        // The body is wrapped anew on each attempt. Its content type comes from whichever
        // converter accepts it.
        ResponseEntity<T> response = restTemplate.exchange(servicePath, HttpMethod.POST, new HttpEntity<>(entity), responseType);
        T listReturn = response.getBody();
        LOG.debug("Result: {} ", ReflectionToStringBuilder.toString(listReturn));
        return listReturn;
      }
    };

    return retryTemplate.execute(retryCallback);
  }

  /**
   * Send POST rest request.
   *
   * @param <T> the generic type
   * @param servicePath the service path
   * @param entity the entity
   * @param responseType the response type
   * @return the t
   * @throws Exception the exception
   */
  public static <T> T sendPOSTRestRequest(String servicePath, Object entity, Class<T> responseType) throws Exception {
    return sendPOSTRestRequest(servicePath, entity, responseType, DEFAULT_RETRY_ATTEMPTS);
  }

  /**
   * Send rest request.
   *
   * @param <T> the generic type
   * @param servicePath the service path
   * @param params the params
   * @param responseType the response type
   * @param retryAttempts the retry attempts
   * @return the t
   * @throws Exception the exception
   */
  public static <T> T sendRestRequest(String servicePath, Map<String, String> params, ParameterizedTypeReference<T> responseType, int retryAttempts) throws Exception {

    RetryTemplate retryTemplate = buildRetryTemplate(retryAttempts);
    // This overload uses a RestTemplate with the default converters instead of the two-converter
    // one. It can therefore read whatever those defaults support.
    RestTemplate restTemplate = new RestTemplate();

    final String url = buildUrlGETRequest(servicePath, params);
    LOG.info("Calling: {}", url);
    final HttpEntity<String> requestEntity = prepareGet(MediaType.APPLICATION_JSON);

    RetryCallback<T, Exception> retryCallback = new RetryCallback<T, Exception>() {
      int attempt = 1;

      @Override
      public T doWithRetry(RetryContext context) throws Exception {
        LOG.info("(#{}) Sending request ...", attempt++);
        ResponseEntity<T> response = restTemplate.exchange(url, HttpMethod.GET, requestEntity, responseType);
        // Logs the whole ResponseEntity, including status and headers, where the other methods log
        // only the body.
        LOG.debug("Result: " + ReflectionToStringBuilder.toString(response));
        return response.getBody();
      }
    };

    return retryTemplate.execute(retryCallback);
  }

  /**
   * Send rest request.
   *
   * @param <T> the generic type
   * @param servicePath the service path
   * @param params the params
   * @param responseType the response type
   * @return the t
   * @throws Exception the exception
   */
  public static <T> T sendRestRequest(String servicePath, Map<String, String> params, ParameterizedTypeReference<T> responseType) throws Exception {
    return sendRestRequest(servicePath, params, responseType, DEFAULT_RETRY_ATTEMPTS);
  }

  /**
   * Send POST rest request.
   *
   * @param <T> the generic type
   * @param servicePath the service path
   * @param entity the entity
   * @param responseType the response type
   * @param retryAttempts the retry attempts
   * @return the t
   * @throws Exception the exception
   */
  public static <T> T sendPOSTRestRequest(String servicePath, final Object entity, ParameterizedTypeReference<T> responseType, int retryAttempts) throws Exception {

    LOG.info("Calling: {}", servicePath);
    final RestTemplate restTemplate = getRestTemplateUseJSONConverter();
    final RetryTemplate retryTemplate = buildRetryTemplate(retryAttempts);

    RetryCallback<T, Exception> retryCallback = new RetryCallback<T, Exception>() {
      int attempt = 1;

      @Override
      public T doWithRetry(RetryContext context) throws Exception {
        LOG.info("(#{}) Sending {} request ...", attempt++, HttpMethod.POST);
        ResponseEntity<T> response = restTemplate.exchange(servicePath, HttpMethod.POST, new HttpEntity<>(entity), responseType);
        T listReturn = response.getBody();
        LOG.debug("Result: {}", ReflectionToStringBuilder.toString(listReturn));
        return listReturn;
      }
    };

    return retryTemplate.execute(retryCallback);
  }

  /**
   * Send POST rest request.
   *
   * @param <T> the generic type
   * @param servicePath the service path
   * @param entity the entity
   * @param responseType the response type
   * @return the t
   * @throws Exception the exception
   */
  public static <T> T sendPOSTRestRequest(String servicePath, Object entity, ParameterizedTypeReference<T> responseType) throws Exception {
    return sendPOSTRestRequest(servicePath, entity, responseType, DEFAULT_RETRY_ATTEMPTS);
  }

  /**
   * Send delete request.
   *
   * @param <T> the generic type
   * @param servicePath the service path
   * @param respType the resp type
   * @return the t
   * @throws Exception the exception
   */
  public static <T> T sendDeleteRequest(String servicePath, final Class<T> respType) throws Exception {
    LOG.info("Calling Delete: {} ", servicePath);
    // Sends only the JSON content-type header, with no body.
    final HttpEntity<String> entity = prepareGet(MediaType.APPLICATION_JSON);
    final RestTemplate restTemplate = getRestTemplateUseJSONConverter();
    // Delete and put always use DEFAULT_RETRY_ATTEMPTS; no overload takes a count.
    final RetryTemplate retryTemplate = buildRetryTemplate(DEFAULT_RETRY_ATTEMPTS);

    RetryCallback<T, Exception> retryCallback = new RetryCallback<T, Exception>() {
      int attempt = 1;

      @Override
      public T doWithRetry(RetryContext context) throws Exception {
        LOG.info("(#{}) Sending {} request ...", attempt++, HttpMethod.DELETE);
        ResponseEntity<T> response = restTemplate.exchange(servicePath, HttpMethod.DELETE, entity, respType);
        T listReturn = response.getBody();
        LOG.debug("Result: {} ", ReflectionToStringBuilder.toString(listReturn));
        return listReturn;
      }
    };

    return retryTemplate.execute(retryCallback);
  }
  
  public static <T> T sendPutRestRequest(String servicePath, final Object entity, Class<T> responseType) throws Exception {

	    LOG.info("Calling: {}", servicePath);
	    final RestTemplate restTemplate = getRestTemplateUseJSONConverter();
	    final RetryTemplate retryTemplate = buildRetryTemplate(DEFAULT_RETRY_ATTEMPTS);

	    RetryCallback<T, Exception> retryCallback = new RetryCallback<T, Exception>() {
	      int attempt = 1;

	      @Override
	      public T doWithRetry(RetryContext context) throws Exception {
	        LOG.info("(#{}) Sending {} request ...", attempt++, HttpMethod.PUT);
	        ResponseEntity<T> response = restTemplate.exchange(servicePath, HttpMethod.PUT, new HttpEntity<>(entity), responseType);
	        T listReturn = response.getBody();
	        LOG.debug("Result: {}", ReflectionToStringBuilder.toString(listReturn));
	        return listReturn;
	      }
	    };

	    return retryTemplate.execute(retryCallback);
	  }

}
