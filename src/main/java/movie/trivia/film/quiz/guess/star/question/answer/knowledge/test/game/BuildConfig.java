package movie.trivia.film.quiz.guess.star.question.answer.knowledge.test.game;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "movie.trivia.film.quiz.guess.star.question.answer.knowledge.test.game";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 24;
  public static final String VERSION_NAME = "2.4";
}
