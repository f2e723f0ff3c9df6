/*
 * Starts the Spring Boot application, publishes its @DubboService beans as Dubbo services, and
 * registers the MyBatis mapper interfaces found in the mapper package.
 */
package com.zt.bee.express;

import org.apache.dubbo.config.spring.context.annotation.EnableDubbo;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@EnableDubbo
@SpringBootApplication
@MapperScan("com.zt.bee.express.mapper")
public class ExpressApplication {

	public static void main(String[] args) {
		SpringApplication.run(ExpressApplication.class, args);
	}
}
